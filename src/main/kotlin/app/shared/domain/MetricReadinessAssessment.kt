/*
 * Describes one metric's growth-readiness assessment as a serializable value whose constructor
 * rejects a blank id, metric id or evidence.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * createdAt takes the current clock time when no value is passed, and priority and reviewDate are
 * not range-checked.
 */
@Serializable
data class MetricReadinessAssessment(
    val readinessId: String,
    val metricId: String,
    val readinessState: GrowthReadinessState,
    val evidence: String,
    val sourceAvailability: String,
    val missingEvent: String,
    val missingCalculation: String,
    val missingOwnership: String,
    val privacyConstraint: String,
    val implementationDependency: String,
    val estimatedEffortClass: String,
    val recommendedOwner: String,
    val priority: Int,
    val reviewDate: Instant,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, copy() included, so a blank value throws
     * IllegalArgumentException with the message shown.
     */
    init {
        require(readinessId.isNotBlank()) { "metric readiness id is blank" }
        require(metricId.isNotBlank()) { "metric readiness must anchor to a metric" }
        require(evidence.isNotBlank()) { "metric readiness must declare evidence" }
    }
}
