/*
 * Holds one tenant-scoped fact with its citation, classification and timing, and checks its field
 * rules at construction. Any broken rule makes require throw IllegalArgumentException, so no
 * invalid instance exists; copy() runs the same checks.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A cited, classified fact held for a tenant. */
@Serializable
data class CompanyFact(
    val factId: String,
    val tenantId: String,
    val domain: FinanceDomain,
    val claim: String,
    val classification: FactClassification,
    val source: String,
    val sourceType: FactSourceType,
    val sourceAuthority: String,
    val evidenceReference: String? = null,
    val confidence: Int = 0,
    val freshness: FactFreshness,
    val observedAt: Instant,
    val verifiedAt: Instant? = null,
    val verifiedBy: String? = null,
    val contradictoryEvidence: List<String> = emptyList(),
    val reviewDue: Instant? = null,
    val supersededBy: String? = null,
    val traceId: String,
) {
    init {
        require(tenantId.isNotBlank()) { "fact tenantId is required" }
        // The range is inclusive, so 0 and 100 pass while 101 or -1 fail.
        require(confidence in 0..100) { "confidence must be 0-100" }
        if (classification == FactClassification.VERIFIED_FACT) {
            // A blank verifier fails just like a null one.
            require(!verifiedBy.isNullOrBlank()) { "a VERIFIED_FACT requires a verifier" }
            require(verifiedAt != null) { "a VERIFIED_FACT requires a verification time" }
        }
        if (classification == FactClassification.UNKNOWN) {
            // This holds even if confidence is left at its default of 0.
            require(confidence == 0) { "an UNKNOWN fact must carry zero confidence" }
        }
    }
}
