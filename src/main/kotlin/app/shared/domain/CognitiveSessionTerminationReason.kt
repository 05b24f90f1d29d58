/*
 * Serializable enum of reasons a cognitive session ends, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CognitiveSessionTerminationReason {
    OBJECTIVE_COMPLETE,
    PENDING_APPROVAL,
    PARTIAL_TASK,
    PROVIDER_FAILURE,
    DUPLICATE_EVENT,
    CONTRADICTION,
    ERROR,
}
