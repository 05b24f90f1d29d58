/*
 * Immutable, serializable record of the consent basis for contacting one prospect's address,
 * carrying optional publication and recipient-role details along with who verified it, its status
 * and its eligibility. Construction rejects records missing a prospect, recipient or verifier.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Evidence of the consent basis for contacting a specific prospect.
 * Evidence is attached to one prospect and recipient and names its verifier.
 */
@Serializable
data class ProspectConsentEvidence(
    val evidenceId: String,
    val prospectId: String,
    val recipientAddress: String,
    val consentType: NzUemaConsentBasis,
    val publicationUrl: String? = null,
    val publicationSource: String? = null,
    val publicationCapturedAt: String? = null,
    val publicationContentHash: String? = null,
    val addressVisibleInSource: Boolean? = null,
    val businessOrOfficialCapacity: Boolean? = null,
    val publicationContext: String? = null,
    val noUnsolicitedMessageStatementFound: Boolean? = null,
    val noUnsolicitedStatementSearchScope: String? = null,
    val recipientRole: String? = null,
    val recipientFunction: String? = null,
    val proposedMessagePurpose: String? = null,
    val messageRelevanceToRole: String? = null,
    val relevanceReason: String? = null,
    val legalSourceReferences: List<String> = emptyList(),
    val verifiedBy: String,
    val verifiedAt: Instant,
    val status: ProspectConsentStatus,
    val eligibility: ConsentEligibility,
    val failureReason: String? = null,
    val traceId: String,
) {
    /**
     * Runs on every construction, including copy() and deserialization, so no instance with these
     * fields blank can exist.
     */
    init {
        // A failed require throws IllegalArgumentException with this message; an empty or
        // whitespace-only value such as "  " counts as blank.
        require(prospectId.isNotBlank()) { "consent evidence requires a prospect id" }
        require(recipientAddress.isNotBlank()) { "consent evidence requires a recipient address" }
        require(verifiedBy.isNotBlank()) { "consent evidence requires a verifier" }
    }
}
