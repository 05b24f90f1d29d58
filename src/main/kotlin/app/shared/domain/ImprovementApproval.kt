/*
 * Records one approval of a proposal for a skill: the approved version, the version to roll back
 * to, the approver, and the time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ImprovementApproval(
    val id: Id,
    val proposalId: Id,
    val skillId: Id,
    val approvedVersionId: Id,
    val rollbackTargetVersionId: Id,
    val approver: String,
    val approvalToken: String,
    val approvedAt: Instant,
    val affectedAgentIds: List<Id> = emptyList(),
)
