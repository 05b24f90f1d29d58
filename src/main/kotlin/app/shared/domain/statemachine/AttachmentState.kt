/*
 * Serializable attachment states, each keyed in AttachmentLifecycle's transition map.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class AttachmentState {
    SELECTED,
    UPLOADING,
    VALIDATING,
    PROCESSING,
    READY,
    FAILED,
    REMOVED,
    EXPIRED,
}
