/*
 * Twelve serializable lifecycle constants encoded by name; the enum itself defines no allowed
 * transitions between states.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Lifecycle state for a tool request/result. */
@Serializable
enum class ToolExecutionState {
    REQUESTED,
    VALIDATING,
    AWAITING_APPROVAL,
    QUEUED,
    RUNNING,
    CANCELLING,
    COMPLETED,
    FAILED,
    DENIED,
    CANCELLED,
    TIMED_OUT,
    INTERRUPTED,
}
