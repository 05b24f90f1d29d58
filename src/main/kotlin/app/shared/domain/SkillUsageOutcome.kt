/*
 * Serializable enum of five outcomes for a skill use, encoded by name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SkillUsageOutcome {
    SUCCESS,
    FAILURE,
    CANCELLED,
    BLOCKED,
    NEEDS_INPUT
}
