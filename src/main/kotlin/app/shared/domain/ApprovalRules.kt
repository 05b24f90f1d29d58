package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Approval rules for a single device.
 *
 * @property approvalRequiredActions Action types that require per-action approval.
 * @property approverId Optional identifier of the approver.
 */
@Serializable
data class ApprovalRules(
    val approvalRequiredActions: List<String>,
    val approverId: String? = null,
)
