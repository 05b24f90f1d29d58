/*
 * Serializable bag of optional auth secrets with expiry and scopes; every field has a default, so
 * any subset may be set.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.serialization.Serializable

@Serializable
data class CloudCredential(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val apiKey: String? = null,
    val bearerToken: String? = null,
    val expiresAtEpochMillis: Long? = null,
    val scopes: List<String> = emptyList(),
) {
    /**
     * No expiry means never expired; reaching the expiry millisecond counts as expired.
     */
    fun isExpired(): Boolean = expiresAtEpochMillis?.let {
        Clock.System.now().toEpochMilliseconds() >= it
    } ?: false
}
