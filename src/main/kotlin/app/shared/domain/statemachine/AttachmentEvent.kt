/*
 * Names the serializable events that AttachmentLifecycle lists per attachment state.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class AttachmentEvent {
    UPLOAD,
    VALIDATE,
    PROCESS,
    READY,
    FAIL,
    REMOVE,
    EXPIRE,
    REPLAY,
}
