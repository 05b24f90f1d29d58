/*
 * Reports link connectivity, encryption state and an optional last-seen instant.
 */
package app.shared.domain

import kotlinx.datetime.Instant

data class RemoteTransportHealth(
    val connected: Boolean,
    val encryptionState: RemoteEncryptionState,
    val lastSeen: Instant?,
)
