/*
 * Lists the kinds of source an observation can come from, each serialized as its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObservationSourceType {
    USER_CORRECTION,
    FAILED_EVALUATION,
    REPEATED_AGENT_FAILURE,
    REPEATED_MANUAL_INTERVENTION,
    SAFETY_VIOLATION,
    LOW_CONFIDENCE_RESULT,
    USER_CREATED,
}
