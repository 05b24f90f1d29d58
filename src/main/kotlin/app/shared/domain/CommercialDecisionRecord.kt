package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A recorded commercial decision. Every decision links its evidence, its
 * reasoning, its chosen action and, optionally, the approval and human
 * intervention references behind it.
 */
@Serializable
public data class CommercialDecisionRecord(
    val decisionId: String,
    val tenantId: String,
    val executiveInstanceId: String,
    /** Commercial context the decision was made in. */
    val context: String,
    val evidenceRefs: List<String> = emptyList(),
    val alternatives: List<String> = emptyList(),
    val reasoningSummary: String,
    val decision: String,
    /** 0–100 confidence. */
    val confidence: Int,
    val risks: List<String> = emptyList(),
    val action: String,
    val approvalRef: String? = null,
    val humanInterventionRef: String? = null,
    val expectedOutcome: String,
    val reviewDate: Instant? = null,
    val decidedAt: Instant,
    val traceId: String,
) {
    /**
     * Checks run on every construction, including copy() and decoding, so an invalid record cannot
     * exist; a failure throws IllegalArgumentException with the given message.
     */
    init {
        require(tenantId.isNotBlank()) { "decision tenantId is required" }
        // Both bounds are inclusive: 0 and 100 pass, -1 and 101 throw.
        require(confidence in 0..100) { "confidence must be 0-100" }
        // Whitespace-only text counts as blank and is rejected, as for expectedOutcome.
        require(reasoningSummary.isNotBlank()) { "an auditable reasoning summary is required" }
        require(expectedOutcome.isNotBlank()) { "decisions declare an expected outcome" }
    }
}
