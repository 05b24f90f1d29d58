/*
 * Serializable link routes; classifyQuality always rates DISCONNECTED as OFFLINE.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteTransportMode {
    LOCAL_LAN,
    REMOTE_RELAY,
    DISCONNECTED,
}
