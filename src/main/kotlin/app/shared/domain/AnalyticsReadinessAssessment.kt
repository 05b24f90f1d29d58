/*
 * Serializable record of one analytics readiness assessment: an overall class and the areas behind
 * it, tied to an objective and a trace id, and stamped with the current time when no creation
 * instant is passed.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsReadinessAssessment(
    val assessmentId: String,
    val objectiveId: String,
    val overallClass: AnalyticsReadinessClass,
    val areas: List<AnalyticsReadinessArea>,
    val traceId: String,
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * Construction throws IllegalArgumentException on a blank assessment or objective id, or an
     * empty area list.
     */
    init {
        require(assessmentId.isNotBlank()) { "analytics readiness assessment id is blank" }
        require(objectiveId.isNotBlank()) { "analytics readiness must anchor to an objective" }
        require(areas.isNotEmpty()) { "analytics readiness must assess at least one area" }
    }
}
