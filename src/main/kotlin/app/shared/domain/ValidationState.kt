/*
 * Seven serializable validation states, each encoded by its constant name, so renaming a constant
 * changes serialized data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ValidationState {
    REQUESTED,
    RUNNING,
    COMPLETED,
    FAILED,
    DENIED,
    ABORTED,
    INTERRUPTED
}
