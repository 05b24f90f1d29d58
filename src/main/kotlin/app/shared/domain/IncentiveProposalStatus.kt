/*
 * Lists the statuses an incentive proposal can hold; kotlinx.serialization encodes each by its
 * constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class IncentiveProposalStatus {
    PROPOSED,
    CALDER_REVIEW_REQUIRED,
    CALDER_APPROVED,
    REJECTED,
    EXPIRED,
}
