/*
 * A serializable record of a proposed change from one skill version to another, pointing to its
 * source observations by id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When not passed in, state starts as ProposalState.DRAFT, and the risk and evaluation lists start
 * empty.
 */
@Serializable
data class ImprovementProposal(
    val id: Id,
    val sourceObservationIds: List<Id>,
    val skillId: Id,
    val currentVersionId: Id,
    val proposedVersionId: Id,
    val proposedChanges: String,
    val reason: String,
    val expectedImprovement: String,
    val potentialRisks: List<String> = emptyList(),
    val requiredEvaluation: List<String> = emptyList(),
    val proposedBy: String,
    val modelGenerated: Boolean,
    val createdAt: Instant,
    val state: ProposalState = ProposalState.DRAFT,
)
