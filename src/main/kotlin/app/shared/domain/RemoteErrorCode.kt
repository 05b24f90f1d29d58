/*
 * Serializable set of twenty-three remote error codes covering availability, identity,
 * certificate, protocol, session, device, key, replay, sequencing, sync, transfer, approval, limit
 * and validation failures. Each code is encoded by its constant name, so renaming one changes its
 * encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RemoteErrorCode {
    RELAY_UNAVAILABLE,
    HOST_UNAVAILABLE,
    DEVICE_UNAVAILABLE,
    HOST_IDENTITY_CHANGED,
    RELAY_IDENTITY_CHANGED,
    CERTIFICATE_INVALID,
    PROTOCOL_INCOMPATIBLE,
    SESSION_EXPIRED,
    DEVICE_SUSPENDED,
    DEVICE_REVOKED,
    KEY_NEGOTIATION_FAILED,
    REPLAY_DETECTED,
    SEQUENCE_GAP,
    SYNC_FAILED,
    ATTACHMENT_TRANSFER_FAILED,
    APPROVAL_EXPIRED,
    RATE_LIMITED,
    BANDWIDTH_LIMIT_REACHED,
    FRAME_TOO_LARGE,
    UNAUTHORISED,
    VALIDATION,
    UNAVAILABLE,
    INTERNAL_ERROR,
}
