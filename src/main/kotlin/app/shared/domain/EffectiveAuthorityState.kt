/*
 * Holds a serializable snapshot of reconciled authority flags, limits and audit lists, and answers
 * per-type grant checks and a one-line text summary; describe builds its text from granted plus
 * the optional denial and list fields.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class EffectiveAuthorityState(
    val commercialProspectContactGranted: Boolean,
    val customerDataProcessingGranted: Boolean,
    val effectiveMaxPortfolio: Int,
    val effectiveChannels: List<String>,
    val effectiveJurisdictions: List<String>,
    val denial: AuthorityDenial?,
    val supersededForAudit: List<String>,
    val activeOperatorAuthorityIds: List<String>,
    val activeTemporaryRestrictionIds: List<String>,
    val reconciledAt: Instant,
    val traceId: String,
) {
    /**
     * A non-null denial overrides both flags, so a true flag still yields false; every
     * AuthorityType besides these two returns false.
     */
    fun granted(type: AuthorityType): Boolean = when (type) {
        AuthorityType.COMMERCIAL_PROSPECT_CONTACT -> commercialProspectContactGranted && denial == null
        AuthorityType.CUSTOMER_DATA_PROCESSING -> customerDataProcessingGranted && denial == null
        else -> false
    }

    fun describe(): String = buildString {
        append("COMMERCIAL_PROSPECT_CONTACT=${if (granted(AuthorityType.COMMERCIAL_PROSPECT_CONTACT)) "GRANTED" else "NOT_GRANTED"}")
        append(" | CUSTOMER_DATA=${if (granted(AuthorityType.CUSTOMER_DATA_PROCESSING)) "GRANTED" else "NOT_GRANTED"}")
        append(" | MAX_PORTFOLIO=$effectiveMaxPortfolio")
        // The denial segment appears only when a denial is present.
        denial?.let { append(" | DENIAL=${it.reason}(${it.issuedBy.label}/${it.precedence.name})") }
        // Empty lists add no segment, so an empty superseded list leaves no SUPERSEDED_FOR_AUDIT
        // text.
        if (supersededForAudit.isNotEmpty()) append(" | SUPERSEDED_FOR_AUDIT=${supersededForAudit.joinToString(",")}")
        if (activeTemporaryRestrictionIds.isNotEmpty()) append(" | ACTIVE_TEMP=${activeTemporaryRestrictionIds.joinToString(",")}")
    }
}
