/*
 * Fifteen intelligence kinds in a serializable enum, which kotlinx serialization encodes by each
 * constant's name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class IntelligenceType {
    MARKET,
    COMPETITOR,
    CUSTOMER,
    TECHNOLOGY,
    COMMERCIAL,
    PRICING,
    ECONOMIC,
    REGULATORY,
    PARTNER,
    VENDOR,
    PRODUCT,
    INDUSTRY,
    TREND,
    STRATEGIC_RISK,
    STRATEGIC_OPPORTUNITY,
}
