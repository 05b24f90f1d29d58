/*
 * Holds one serializable growth opportunity and rejects invalid ones when it is built. Its
 * createdAt timestamp defaults to the current clock time and is written as ISO-8601 text.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class GrowthOpportunity(
    val opportunityId: String,
    val objectiveId: String,
    val title: String,
    val affectedAudience: String,
    val journeyStage: String,
    val evidence: String,
    val constraintAddressed: String,
    val proposedMechanism: String,
    val customerValue: String,
    val companyValue: String,
    val metric: String,
    val dataReadiness: GrowthReadinessState,
    val costClass: BudgetClass,
    val effortClass: String,
    val risk: String,
    val dependency: String,
    val requiredApprovals: List<String>,
    val confidence: KnowledgeConfidence,
    val timeToLearn: String,
    val priority: Int,
    val status: String,
    val type: GrowthOpportunityType,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * These checks run on every construction, including copy(); the first failed require throws
     * IllegalArgumentException with its message.
     */
    init {
        require(opportunityId.isNotBlank()) { "opportunity id is blank" }
        require(title.isNotBlank()) { "opportunity title is blank" }
        require(evidence.isNotBlank()) { "opportunity must declare evidence" }
        require(costClass != BudgetClass.UNKNOWN) { "opportunity cost class is unknown" }
        // Only emptiness is checked, so blank or duplicate approval entries still pass.
        require(requiredApprovals.isNotEmpty()) { "opportunity must declare required approvals" }
        // Zero and negative values fail; 1 is the smallest accepted priority and there is no upper
        // bound.
        require(priority >= 1) { "opportunity priority must be >= 1" }
    }
}
