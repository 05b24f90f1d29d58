/*
 * Serializable provider account record; id and name are optional, environment defaults to
 * production.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProviderAccountIdentity(
    val providerAccountId: String? = null,
    val providerAccountName: String? = null,
    val environment: ProviderEnvironment = ProviderEnvironment.PRODUCTION,
    val grantedScopes: List<String> = emptyList(),
) {
    /**
     * Joined without spaces: [read, write] gives read,write.
     */
    val scopeSummary: String
        get() = grantedScopes.joinToString(",")
}
