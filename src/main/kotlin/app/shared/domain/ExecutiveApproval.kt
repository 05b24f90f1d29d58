/*
 * Defines a serializable record of a requested action and scope, together with the decision on it.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only id, executiveId, action, scope and requestedAt must be given; decision defaults to PENDING
 * and every other field defaults to null.
 */
@Serializable
data class ExecutiveApproval(
    val id: Id,
    val executiveId: String,
    val workItemId: Id? = null,
    val action: String,
    val scope: String,
    val requestedAt: Instant,
    val decidedAt: Instant? = null,
    val decision: ApprovalDecision = ApprovalDecision.PENDING,
    val decidedBy: String? = null,
    val reason: String? = null,
    val consumedAt: Instant? = null,
    val expiredAt: Instant? = null
)
