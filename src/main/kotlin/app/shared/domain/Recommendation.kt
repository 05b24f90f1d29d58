package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A Recommendation (not a granted Decision and not an executed Action).
 *
 * Binding properties (enforced in init):
 *  - evidenceRefs is mandatory and non-empty. A recommendation with no evidence is a
 *    fabrication and is REJECTED.
 *  - owner is the executive that owns the decision. ORION cannot be the owner of a
 *    recommendation other than a risk response — it informs, it does not decide.
 */
@Serializable
data class Recommendation(
    val recommendationId: String,
    val type: RecommendationType,
    val description: String,
    val evidenceRefs: List<String>,
    val confidence: ConfidenceAssessment,
    val priority: RecommendationPriority,
    val owner: String,
    val state: RecommendationState = RecommendationState.DRAFT,
    val affectedExecutives: List<String> = emptyList(),
    val expectedBenefit: String? = null,
    val expectedRisk: String? = null,
    val estimatedCost: String? = null,
    val requiredApprovals: List<String> = emptyList(),
    val requiredEvidence: List<String> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant? = null,
    val explainWhyRef: String? = null,
    val intelligenceRefs: List<String> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    val version: Int = 1,
) {
    /**
     * These checks run on every construction, copy() included, and throw IllegalArgumentException
     * on the first failure.
     */
    init {
        // Whitespace-only ids count as blank and are rejected.
        require(recommendationId.isNotBlank()) { "recommendation id is blank" }
        require(description.isNotBlank()) { "recommendation description is blank" }
        // Only list emptiness is checked; entries themselves may be blank.
        require(evidenceRefs.isNotEmpty()) {
            "a recommendation requires evidence (fabrication is prohibited)"
        }
        require(owner.isNotBlank()) { "a recommendation requires an owner (the decision-owning executive)" }
        // The owner match is exact and case-sensitive, so only the literal "orion" is limited, and
        // then only to RISK_RESPONSE.
        require(!(owner == "orion" && type != RecommendationType.RISK_RESPONSE)) {
            "ORION cannot own a $type recommendation — it informs the decision-owning executive"
        }
    }
}
