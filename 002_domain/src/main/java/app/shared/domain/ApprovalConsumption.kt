package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Outcome of consuming an approval: a binding, or a rejection with reason.
 */
@Serializable
sealed class ApprovalConsumption {
    data class Bound(val approval: ApprovalBinding) : ApprovalConsumption()

    data class Rejected(val reason: ApprovalRejectionReason, val detail: String) : ApprovalConsumption()
}
