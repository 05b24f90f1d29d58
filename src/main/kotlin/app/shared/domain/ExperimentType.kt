/*
 * Serializable enum of ten experiment types, written and read by constant name through kotlinx
 * serialization.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentType {
    PROGRAMME_FORMAT,
    EVENT_FORMAT,
    EDUCATION_FORMAT,
    ONBOARDING,
    COMMUNICATION,
    RECOGNITION,
    FEEDBACK_METHOD,
    PARTICIPATION_PROMPT,
    PEER_SUPPORT,
    CHAMPION_PROGRAMME
}
