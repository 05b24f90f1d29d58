package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A recognition proposal for a recipient. Every proposal must have a non-blank id, recipient
 * reference, criteria statement and revocation, must cite at least one piece of evidence, and
 * must have passed fairness review. The optional expiry is serialized as an ISO-8601 instant.
 */
@Serializable
data class RecognitionProposal(
    val recognitionId: String,
    val recipientReference: String,
    val type: RecognitionType,
    val evidence: List<String>,
    val criteria: String,
    val fairnessReview: Boolean,
    val approval: Boolean,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiry: Instant?,
    val revocation: String,
    val status: RecognitionStatus,
) {
    /**
     * A failed check throws IllegalArgumentException, so no invalid proposal can exist; approval,
     * expiry and status go unchecked.
     */
    init {
        require(recognitionId.isNotBlank()) { "recognition id is blank" }
        require(recipientReference.isNotBlank()) { "recognition must reference a recipient" }
        require(criteria.isNotBlank()) { "recognition criteria is blank" }
        require(revocation.isNotBlank()) { "recognition revocation is blank" }
        // Only the list must be non-empty; blank entries still pass.
        require(evidence.isNotEmpty()) { "recognition requires evidence (no recognition without evidence)" }
        // False fairnessReview always rejects construction, whatever the status.
        require(fairnessReview) { "recognition requires fairness review" }
    }
}
