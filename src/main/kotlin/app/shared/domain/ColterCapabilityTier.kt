/*
 * Serializable tier labels; declaration order sets each ordinal and enum comparison order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ColterCapabilityTier {
    FREE,
    PREMIUM,
    COMPANY,
    SPECIFIC_PURCHASED_PRODUCT
}
