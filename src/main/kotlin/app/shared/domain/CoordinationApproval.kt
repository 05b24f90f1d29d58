/*
 * Defines a serializable record of one executive's request for another executive's approval of an
 * action in a domain, and rejects incomplete or self-addressed requests as soon as it is built.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Approval that one executive requests from another for an action in a domain.
 */
@Serializable
data class CoordinationApproval(
    val approvalId: String,
    val objectiveId: String? = null,
    val requestingExecutiveId: String,
    val approverExecutiveId: String,
    val domain: String,
    val action: String,
    val justification: String,
    val evidence: List<String> = emptyList(),
    val status: ApprovalStatus = ApprovalStatus.PENDING,
    val approvedAt: Instant? = null,
    val rejectedAt: Instant? = null,
    val rejectionReason: String? = null,
    val expiryDate: Instant? = null,
    val traceId: String,
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * Every construction, including copy(), reruns these checks and throws
     * IllegalArgumentException on the first failure; traceId, evidence, status and the timestamps
     * are not checked.
     */
    init {
        require(approvalId.isNotBlank()) { "approval id is blank" }
        require(requestingExecutiveId.isNotBlank()) { "approval requester is blank" }
        require(approverExecutiveId.isNotBlank()) { "approval approver is blank" }
        // The comparison is exact, so ids differing only by case or a trailing space, such as
        // "exec-1" and "exec-1 ", pass.
        require(requestingExecutiveId != approverExecutiveId) { "no self-approval" }
        require(domain.isNotBlank()) { "approval domain is blank" }
        require(action.isNotBlank()) { "approval action is blank" }
        require(justification.isNotBlank()) { "approval justification is blank" }
    }
}
