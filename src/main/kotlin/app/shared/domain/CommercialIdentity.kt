package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * COMMERCIAL IDENTITY — the ADDRESSABLE presence. Kept separate from the organisation (the
 * legal/governing party) and the platform identity (the act's author): an address may instead
 * sit at an organisation, serve several organisations, or be a shared support address.
 */
@Serializable
data class CommercialIdentity(
    val identityId: String,
    val companyId: String,
    val displayName: String,
    val legalOrTradingName: String,
    val identityClass: IdentityClass,
    val emailAddress: String? = null,
    val domain: String? = null,
    val provider: String? = null,
    val purpose: String,
    val owningExecutive: String,
    val authorisedUse: String,
    val jurisdictions: List<String>,
    val status: CommercialIdentityStatus,
    val verifiedAt: Instant? = null,
    val domainAuthenticationStatus: String? = null,
    // Per-identity capability flags.
    val inboundEnabled: Boolean = false,
    val outboundEnabled: Boolean = false,
    val replyTrackingEnabled: Boolean = false,
    val unsubscribeEnabled: Boolean = true,
    val bounceHandlingEnabled: Boolean = false,
    val complaintHandlingEnabled: Boolean = false,
    val sendingLimits: String? = null,
    val createdAt: Instant,
    val revokedAt: Instant? = null,
    val traceId: String,
) {
    /**
     * These checks run on every construction, copy() included, and a violation throws
     * IllegalArgumentException, so no invalid instance can exist.
     */
    init {
        // An unincorporated identity may not present a corporate legal suffix.
        if (identityClass != IdentityClass.LEGAL_ENTITY_IDENTITY) {
            // A match anywhere in the name fails, not only at its end; only LEGAL_ENTITY_IDENTITY
            // skips this check.
            require(!CORPORATE_SUFFIX.containsMatchIn(legalOrTradingName)) {
                "an unincorporated identity cannot present a corporate legal suffix"
            }
        }
        // An ACTIVE identity must carry an address, a domain and the time it was verified.
        if (status == CommercialIdentityStatus.ACTIVE) {
            // Whitespace-only values are rejected as well as null or empty, and one failure covers
            // both fields.
            require(!emailAddress.isNullOrBlank() && !domain.isNullOrBlank()) {
                "an ACTIVE identity requires a verified address and domain"
            }
            // Only ACTIVE needs this; other statuses may leave verifiedAt null.
            require(verifiedAt != null) { "an ACTIVE identity requires verification evidence time" }
        }
    }
}
