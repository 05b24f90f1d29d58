package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A governed brand-language record: a typed, audience/channel-specific statement about a capability
 * with its evidence references, owner, maturity, rights and review state.
 */
@Serializable
data class BrandClaim(
    val claimId: String,
    val objectiveId: String,
    val claimType: BrandClaimType,
    val domain: ClaimDomain,
    val capabilityId: String,
    val claimText: String,
    val audience: String,
    val channel: String,
    val owner: String,
    val evidenceRefs: List<String>,
    val claimedMaturity: ProductMaturityState,
    val actualMaturity: ProductMaturityState,
    val environment: String?,
    val qualification: String?,
    val terminologyRefs: List<String> = emptyList(),
    val rightsState: RightsState = RightsState.UNKNOWN,
    val state: ClaimState,
    val rejectionReason: String? = null,
    val approvedBy: String? = null,
    val approvedAt: Instant? = null,
    val reviewDate: Instant? = null,
    val supersedes: String? = null,
    val supersededBy: String? = null,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val traceId: String,
    val correlationId: String,
) {
    /**
     * Runs on every construction, copy() included, so evidence must arrive in the same copy that
     * moves the state, or IllegalArgumentException is thrown.
     */
    init {
        require(claimId.isNotBlank()) { "claim id is blank" }
        require(claimText.isNotBlank()) { "claim text is blank" }
        require(capabilityId.isNotBlank()) { "capability id is blank" }
        // A capability claim may only be outside DRAFT/EVIDENCE_REQUIRED
        // if it carries at least one evidence reference.
        val capabilityBearing = claimType == BrandClaimType.CAPABILITY_CLAIM
        val evidencelessState = state == ClaimState.DRAFT || state == ClaimState.EVIDENCE_REQUIRED
        // Non-capability claim types always pass, and a capability claim passes with any non-empty
        // list, since the references themselves are not inspected. A capability claim in DRAFT
        // with no evidence passes; in any other state it fails.
        require(!capabilityBearing || evidenceRefs.isNotEmpty() || evidencelessState) {
            "a capability claim must carry evidence references to leave DRAFT/EVIDENCE_REQUIRED"
        }
    }
}
