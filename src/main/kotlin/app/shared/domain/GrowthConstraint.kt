/*
 * Holds one growth constraint tied to an objective, with its evidence, severity, confidence,
 * owner, mitigation options and review date, serialized through kotlinx serialization.
 * Construction rejects records that lack an id, a description, evidence or at least one mitigation
 * option.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both Instants are written as ISO-8601 text. If createdAt is absent from the input, it is set to
 * the time of decoding.
 */
@Serializable
data class GrowthConstraint(
    val constraintId: String,
    val objectiveId: String,
    val category: GrowthConstraintCategory,
    val description: String,
    val evidence: String,
    val affectedJourneyStage: String,
    val affectedMetric: String,
    val severity: KnowledgeConfidence,
    val confidence: KnowledgeConfidence,
    val evidenceClass: ConstraintEvidenceClass,
    val currentOwner: String,
    val dependency: String,
    val mitigationOptions: List<String>,
    val whatWouldDisproveIt: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * A failed check throws IllegalArgumentException. The checks also run on copy() and on
     * deserialization.
     */
    init {
        require(constraintId.isNotBlank()) { "constraint id is blank" }
        require(description.isNotBlank()) { "constraint description is blank" }
        require(evidence.isNotBlank()) { "constraint must declare evidence" }
        require(mitigationOptions.isNotEmpty()) { "constraint must declare mitigation options" }
    }
}
