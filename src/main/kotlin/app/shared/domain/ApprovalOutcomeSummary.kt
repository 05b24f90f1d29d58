/*
 * Serializable record of an approver's decision as plain text, its time and an optional reason.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ApprovalOutcomeSummary(
    val approverId: String,
    val decision: String,
    val decidedAt: Instant,
    val reason: String?,
)
