/*
 * Serializable record of a proposed growth message tied to a brand foundation reference;
 * construction, including deserialization, fails unless the identity and brand-review links are
 * present.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class GrowthMessageProposal(
    val messageId: String,
    val objectiveId: String,
    val audience: String,
    val channel: String,
    val messageText: String,
    val brandReference: BrandFoundationReference,
    val approvalDomain: ApprovalDomain,
    val state: GrowthApprovalState,
    val traceId: String
) {
    /**
     * Each failed check throws IllegalArgumentException, so no instance exists with blank id, no
     * claims or blank review state.
     */
    init {
        require(messageId.isNotBlank()) { "message id is blank" }
        require(brandReference.claimReferences.isNotEmpty()) { "growth message must reference approved claims" }
        require(brandReference.brandReviewState.isNotBlank()) { "growth message must reference brand-review state" }
    }
}
