/*
 * Serializable lifecycle states of a prompt's execution; PromptExecutionTransitions decides which
 * moves between these states are legal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PromptExecutionStatus {
    NOT_STARTED,
    DISCOVERY_IN_PROGRESS,
    READY,
    BLOCKED,
    IN_PROGRESS,
    IMPLEMENTED,
    TEST_PROVEN,
    RUNTIME_PROVEN,
    COMPLETED,
    FAILED,
    CANCELLED,
    SUPERSEDED,
}
