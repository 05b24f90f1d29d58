/*
 * Lists the approval outcomes a brand review can hold, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandReviewApproval {
    BRAND_CONSISTENCY_APPROVED,
    DOMAIN_TRUTH_ROUTED,
    NOT_APPROVED,
}
