/*
 * Serializable record of one OAuth authorization attempt, with expiry and consumption flags
 * derived from its timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class OAuthAttempt(
    val id: Id,
    val tenantId: TenantId,
    val moduleId: Id,
    val connectionId: Id,
    val stateHash: String,
    val pkceVerifierSecretRef: String,
    val redirectUri: String,
    val expiresAt: Instant,
    val consumedAt: Instant? = null,
    val createdAt: Instant,
) {
    /**
     * Rechecked against the system clock on every read; the exact expiresAt instant already counts
     * as expired.
     */
    val expired: Boolean
        get() = Clock.System.now() >= expiresAt
    val consumed: Boolean
        get() = consumedAt != null
}
