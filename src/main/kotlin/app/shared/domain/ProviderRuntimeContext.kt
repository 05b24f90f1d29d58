/*
 * Serializable value holding an optional provider API base, account id and granted scopes; all
 * default to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProviderRuntimeContext(
    val providerApiBase: String? = null,
    val providerAccountId: String? = null,
    val grantedScopes: List<String> = emptyList()
)
