/*
 * Serializable enum of states a cognitive session can report, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CognitiveSessionStatus {
    CREATED,
    REASONING,
    ACTING,
    AWAITING_APPROVAL,
    TERMINATED,
    FAILED,
}
