/*
 * Serializable set of content types, each encoded by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContentType {
    INTERNAL_COMMUNICATION,
    EXECUTIVE_BRIEF,
    INTERNAL_BRAND_REVIEW,
    INTERNAL_PRODUCT_TRUTH_NOTE
}
