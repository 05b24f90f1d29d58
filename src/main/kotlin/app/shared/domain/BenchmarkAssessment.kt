/*
 * Records a reviewer's per-dimension scoring of one run for a case and comparator, serializable
 * with its timestamp and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A reviewer's assessment of one run, scored per dimension.
 */
@Serializable
data class BenchmarkAssessment(
    val assessmentId: String,
    val runId: String,
    val caseId: String,
    val comparator: ComparatorIdentity,
    val reviewerId: String,
    val assessments: List<DimensionAssessment>,
    val assessedAt: Instant,
    val traceId: String,
) {
    /**
     * Each require throws IllegalArgumentException when it fails, so construction, deserialization
     * included, rejects a blank or whitespace-only reviewer or an empty assessment list.
     */
    init {
        require(reviewerId.isNotBlank()) { "a benchmark assessment requires a reviewer identity" }
        require(assessments.isNotEmpty()) { "an assessment scores at least one dimension" }
    }
}
