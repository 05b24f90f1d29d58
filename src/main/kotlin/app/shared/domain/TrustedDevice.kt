/*
 * Serializable device record holding a key fingerprint and trust time; revokedAt defaults to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class TrustedDevice(
    val id: Id,
    val label: String,
    val publicKeyFingerprint: String,
    val trustedAt: Instant,
    val revokedAt: Instant? = null,
)
