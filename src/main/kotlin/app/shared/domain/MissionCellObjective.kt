/*
 * Serializable record linking a mission cell to the business objective and hypothesis behind an
 * outreach attempt, plus its creation time and trace id. Construction throws
 * IllegalArgumentException when the cell id, objective or hypothesis is blank, while the three
 * remaining text fields may be empty.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Business objective for every outreach attempt - not just pipeline activity.
 */
@Serializable
public data class MissionCellObjective(
        public val missionCellId: String,
        public val businessObjective: String,
        public val experimentalHypothesis: String,
        public val whyThisOutreachAdvancesTheObjective: String,
        public val whatColterExpectsToLearn: String,
        public val whatResultWouldChangeStrategy: String,

        public val createdAt: Instant,
        public val traceId: String,
) {
    init {
        require(missionCellId.isNotBlank()) { "missionCellId required" }
        // Whitespace-only text, such as three spaces, fails too, because isNotBlank ignores
        // whitespace.
        require(businessObjective.isNotBlank()) {
            "business objective required - no outreach for pipeline activity"
        }
        require(experimentalHypothesis.isNotBlank()) { "experimental hypothesis required" }
    }
}
