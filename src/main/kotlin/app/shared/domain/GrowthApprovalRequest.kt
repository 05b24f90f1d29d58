/*
 * Holds a serializable growth approval request whose constructor throws IllegalArgumentException
 * on any inconsistent mix of domain, approver and state, so every instance that exists has passed
 * these checks. createdAt defaults to the current clock time when omitted.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GrowthApprovalRequest(
    val requestId: String,
    val domain: ApprovalDomain,
    val approverId: String,
    val description: String,
    val costImplication: String?,
    val state: GrowthApprovalState,
    val condition: String?,
    val approvedBy: String?,
    val approvedAt: Instant?,
    val expiresAt: Instant?,
    val supersededBy: String?,
    val createdAt: Instant = Clock.System.now(),
    val traceId: String
) {
    init {
        require(requestId.isNotBlank()) { "approval request id is blank" }
        // approverId must equal whatever approverForDomain returns for the domain.
        require(approverId == approverForDomain(domain)) {
            "approver for domain $domain must be ${approverForDomain(domain)}, not $approverId"
        }
        // "aria" is refused even if approverForDomain were to return it.
        require(approverId != "aria") { "ARIA may not self-approve any domain" }
        // A JUNO_COMMUNITY request may only exist in the REQUESTED state.
        require(!(domain == ApprovalDomain.JUNO_COMMUNITY && state != GrowthApprovalState.REQUESTED)) {
            "JUNO community routes are inactive future contracts; approval cannot be granted under Prompt 25"
        }
        if (state == GrowthApprovalState.APPROVED) {
            // APPROVED requires approvedBy to be present and equal to approverId.
            require(approvedBy != null && approverId == approvedBy) {
                "an APPROVED request must be approved by the canonical approver ($approverId); a forged approval is rejected"
            }
            require(approverId != "juno") { "JUNO cannot approve — inactive future contract" }
        }
        // FORGED is the inverse: approvedBy must be present and differ from approverId.
        if (state == GrowthApprovalState.FORGED) {
            require(approvedBy != null && approvedBy != approverId) {
                "forged approval: approver does not match canonical owner"
            }
        }
    }
}
