/*
 * Serializable enum of seventeen brand claim categories.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each constant by its name, so renaming or removing a constant
 * breaks data that was stored under the old name.
 */
@Serializable
enum class BrandClaimType {
    CAPABILITY_CLAIM,
    PRODUCT_MATURITY_CLAIM,
    PERFORMANCE_CLAIM,
    SECURITY_CLAIM,
    FINANCIAL_CLAIM,
    MARKET_CLAIM,
    COMPETITOR_CLAIM,
    CUSTOMER_CLAIM,
    CUSTOMER_OUTCOME_CLAIM,
    TESTIMONIAL_CLAIM,
    POSITIONING_CLAIM,
    DIFFERENTIATION_CLAIM,
    ARCHITECTURE_CLAIM,
    COMPLIANCE_CLAIM,
    AVAILABILITY_CLAIM,
    INTEGRATION_CLAIM,
    BENEFIT_CLAIM,
}
