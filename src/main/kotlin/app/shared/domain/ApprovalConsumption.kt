/*
 * Serializable result type: either a bound approval, or a rejection carrying a reason code and
 * detail text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
sealed class ApprovalConsumption {
    @Serializable
    data class Bound(val approval: ApprovalBinding) : ApprovalConsumption()

    @Serializable
    data class Rejected(val reason: ApprovalRejectionReason, val detail: String) : ApprovalConsumption()
}
