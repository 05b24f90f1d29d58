/*
 * Serializable enum of seventeen remote session states, each encoded by its constant name. The
 * enum itself imposes no order of transitions between them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteSessionState {
    DISABLED, CONFIGURING, CONNECTING_RELAY, RELAY_CONNECTED, WAITING_FOR_HOST,
    WAITING_FOR_DEVICE, NEGOTIATING, AUTHENTICATING, ACTIVE, DEGRADED,
    RECONNECTING, SUSPENDED, REVOKED, EXPIRED, INCOMPATIBLE, FAILED, CLOSED,
}
