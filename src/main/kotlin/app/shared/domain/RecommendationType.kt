/*
 * Serializable categories for classifying a recommendation; renaming a constant changes its
 * serialized form, since names are encoded.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RecommendationType {
    STRATEGIC,
    COMMERCIAL,
    TECHNICAL,
    COMPETITIVE,
    CUSTOMER,
    TECHNOLOGY,
    PRICING,
    MARKET_ENTRY,
    PARTNERSHIP,
    RISK_RESPONSE
}
