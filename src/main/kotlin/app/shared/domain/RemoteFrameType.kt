/*
 * Serializable enum of eleven remote frame kinds, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteFrameType {
    REALTIME_EVENT, COMMAND, APPROVAL, ATTACHMENT_CHUNK, SYNC_REQUEST,
    SYNC_RESPONSE, HEARTBEAT, ACK, KEY_ROTATION, TRANSPORT_SWITCH, CLOSE,
}
