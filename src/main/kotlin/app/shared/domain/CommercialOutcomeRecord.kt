/*
 * Holds one serializable outcome for a decision, pairing the expected result with the actual one,
 * and refuses construction when the tenant is blank or an observed or closed status lacks its
 * actual result and observation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Durable business outcome for a recommendation/decision.
 */
@Serializable
data class CommercialOutcomeRecord(
    val outcomeId: String,
    val tenantId: String,
    val decisionId: String,
    val expectedOutcome: String,
    val actualOutcome: String? = null,
    val expectedBy: Instant? = null,
    val observedAt: Instant? = null,
    val status: OutcomeFollowUpStatus,
    val variance: String? = null,
    val attribution: String? = null,
    val lesson: String? = null,
    val success: Boolean? = null,
    val traceId: String,
) {
    /**
     * Runs on every construction, copy() included, so an invalid record throws
     * IllegalArgumentException.
     */
    init {
        require(tenantId.isNotBlank()) { "outcome tenantId is required" }
        // Other statuses may leave both fields null; CLOSED with a null observedAt throws.
        if (status == OutcomeFollowUpStatus.OBSERVED || status == OutcomeFollowUpStatus.CLOSED) {
            require(actualOutcome != null) { "an observed outcome requires the actual result" }
            require(observedAt != null) { "an observed outcome requires an observation time" }
        }
    }
}
