/*
 * Six serializable states naming the evidence status of a journey stage.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class JourneyStageEvidence {
    EVIDENCED,
    PARTIALLY_EVIDENCED,
    HYPOTHESISED,
    NOT_IMPLEMENTED,
    NOT_MEASURABLE,
    BLOCKED,
}
