/*
 * Lists the five outcomes a brand review can hold, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandReviewState {
    PENDING,
    PASSED,
    PASSED_WITH_CORRECTIONS,
    REJECTED,
    EXPIRED
}
