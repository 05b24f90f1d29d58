/*
 * Records a proposed commit awaiting approval as one immutable serializable value: its linked ids,
 * branch, base SHA, file list, message and approval state.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decision fields default to null and version defaults to 1, so a newly issued request can leave
 * them out.
 */
@Serializable
data class CommitApprovalRequest(
    val id: Id,
    val instructionId: Id,
    val sessionId: Id,
    val repositoryId: Id,
    val worktreeId: Id,
    val agentRunIds: List<Id>,
    val featureName: String,
    val branch: String,
    val baseSha: String,
    val proposedFiles: List<String>,
    val commitMessage: String,
    val approvalState: ApprovalState,
    val issuedAt: Instant,
    val decidedAt: Instant? = null,
    val decidingUserId: Id? = null,
    val rejectionReason: String? = null,
    val idempotencyKey: String,
    val version: Int = 1,
)
