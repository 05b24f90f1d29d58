/*
 * Holds the serializable result of checking one proposal against what was actually observed, with
 * metrics, variance, a learning update and supporting evidence. The init block validates every
 * instance as it is built, so a bad value fails at construction.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * measuredAt is written as an ISO-8601 string and defaults to the current instant when omitted.
 */
@Serializable
data class ShadowProposalEvaluation(
    val evaluationId: String,
    val proposalId: String,
    val result: ShadowEvaluationResult,
    val actualObservedOutcome: String,
    val observedMetrics: List<String>,
    val variance: String,
    val learningUpdate: String,
    val confidenceCalibration: String = "NOT_YET_ASSESSED",
    val evidenceReferences: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val measuredAt: Instant = Clock.System.now(),
    val recordedBy: String
) {
    /**
     * Each failed require throws IllegalArgumentException. observedMetrics is unchecked and may be
     * empty, while evidenceReferences needs at least one entry.
     */
    init {
        require(evaluationId.isNotBlank()) { "Shadow evaluation id is blank" }
        require(proposalId.isNotBlank()) { "Shadow evaluation proposal id is blank" }
        require(actualObservedOutcome.isNotBlank()) { "Shadow evaluation outcome is blank" }
        require(variance.isNotBlank()) { "Shadow evaluation variance is blank" }
        require(learningUpdate.isNotBlank()) { "Shadow evaluation learning update is blank" }
        // The default "NOT_YET_ASSESSED" passes, so only an explicitly blank value fails.
        require(confidenceCalibration.isNotBlank()) { "Shadow evaluation confidence calibration is blank" }
        require(evidenceReferences.isNotEmpty()) { "Shadow evaluation requires evidence" }
        require(recordedBy.isNotBlank()) { "Shadow evaluation actor is blank" }
    }
}
