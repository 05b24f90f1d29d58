/*
 * Holds one serializable contribution record and rejects at construction any record with a blank
 * id, contributor reference, source, rights, licence or attribution, no review, or a code
 * contribution without a security check.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Invariant: every contribution is reviewed; code contributions must also pass a security check. */
@Serializable
data class ContributionRecord(
    val contributionId: String,
    val type: ContributionType,
    val contributorReference: String, // must reference a contributor
    val source: String,
    val rights: String,
    val licence: String,
    val review: Boolean,
    val securityCheck: Boolean,
    val acceptance: ContributionStatus,
    val attribution: String,
    val status: ContributionStatus,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * The checks run in order, and the first one that fails throws IllegalArgumentException with
     * its message, so no instance that breaks them is built.
     */
    init {
        require(contributionId.isNotBlank()) { "contribution id is blank" }
        require(contributorReference.isNotBlank()) { "contribution must reference a contributor" }
        require(source.isNotBlank()) { "contribution source is blank" }
        require(rights.isNotBlank()) { "contribution rights is blank" }
        require(licence.isNotBlank()) { "contribution licence is blank" }
        require(attribution.isNotBlank()) { "contribution attribution is blank" }
        require(review) { "contribution must be reviewed" }
        // Only CODE needs the check: a CODE contribution with securityCheck false fails, while any
        // other type passes whatever securityCheck holds.
        require(securityCheck || type != ContributionType.CODE) { "code contribution must pass security check (no unverified external code/assets)" }
    }
}
