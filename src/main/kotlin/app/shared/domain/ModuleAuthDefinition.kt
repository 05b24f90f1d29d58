/*
 * Holds a module's serializable auth settings, and construction rejects an OAuth provider config
 * unless the auth type is OAUTH2.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class ModuleAuthDefinition(
    val authType: AuthType,
    val oauth: OAuthProviderConfig? = null,
    val apiKeyUsage: String? = null,
) {
    init {
        // OAUTH2 with a null oauth passes; any other type with oauth set throws
        // IllegalArgumentException.
        require(authType == AuthType.OAUTH2 || oauth == null) {
            "oauth config only valid for OAUTH2 auth type"
        }
    }
}
