/*
 * Serializable event names that ToolExecutionLifecycle lists as allowed per state; CANCELLED is
 * accepted only while CANCELLING.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/** Events that drive [ToolExecutionLifecycle] transitions. */
@Serializable
enum class ToolExecutionEvent {
    VALIDATE,
    APPROVE,
    QUEUE,
    START,
    CANCEL,
    CANCELLED,
    COMPLETE,
    FAIL,
    DENY,
    TIME_OUT,
    INTERRUPT,
}
