/*
 * Serializable settings for one OAuth provider, covering its endpoints, client identity, scopes
 * and flags; only authorizationUrl, tokenUrl and clientId lack defaults, and pkceRequired defaults
 * to true.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class OAuthProviderConfig(
    val authorizationUrl: String,
    val tokenUrl: String,
    val revocationUrl: String? = null,
    val clientId: String,
    val clientSecretRef: String? = null,
    val scopes: List<String> = emptyList(),
    val pkceRequired: Boolean = true,
    val accountIdentityCapability: Boolean = false,
    val loopbackRedirectHost: String = "127.0.0.1",
)
