/*
 * Serializable three-value encryption status for a remote link, encoded by name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteEncryptionState { ENCRYPTED, DEGRADED, OFFLINE }
