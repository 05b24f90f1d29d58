/*
 * Records one approval and decides whether it still authorizes an action: construction rejects
 * blank identifiers, isFresh checks state and expiry, and binds adds exact hash matching and a
 * consumed check.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ApprovalBinding(
    val approvalId: String,
    val tenantId: String,
    val userId: String,
    val executiveId: String,
    val actionType: String,
    val target: String,
    val actionHash: String,
    val contentHash: String,
    val policyVersion: String,
    val timestamp: Instant,
    val expiry: Instant,
    val nonce: String,
    val riskClass: ActionRiskClass,
    val stepUpAuthStatus: StepUpAuthStatus,
    val state: ApprovalBindingState,
    val consumedAt: Instant? = null,
    val consumedByActionRunId: String? = null,
) {
    /**
     * Blank values for these five fields throw IllegalArgumentException; other strings, such as
     * contentHash, may be blank.
     */
    init {
        require(approvalId.isNotBlank()) { "approvalId required" }
        require(tenantId.isNotBlank()) { "tenantId required" }
        require(userId.isNotBlank()) { "userId required" }
        require(actionHash.isNotBlank()) { "actionHash required" }
        require(nonce.isNotBlank()) { "nonce required" }
    }

    /**
     * Expiry is exclusive, so when now equals expiry the approval is already stale.
     */
    fun isFresh(now: Instant): Boolean =
        state == ApprovalBindingState.GRANTED && now < expiry

    /**
     * Both hashes must match exactly, and a set consumedAt stops the approval from binding again.
     */
    fun binds(actionHash: String, contentHash: String, now: Instant): Boolean =
        this.actionHash == actionHash &&
            this.contentHash == contentHash &&
            state == ApprovalBindingState.GRANTED &&
            consumedAt == null &&
            isFresh(now)
}
