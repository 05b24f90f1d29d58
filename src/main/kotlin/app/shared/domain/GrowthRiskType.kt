/*
 * Enumerates a fixed set of growth risk categories as one serializable enum.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * By default kotlinx.serialization encodes each constant by its name, so renaming or removing one
 * breaks values already stored or sent.
 */
@Serializable
enum class GrowthRiskType {
    VANITY_METRIC,
    METRIC_GAMING,
    DATA_QUALITY,
    ATTRIBUTION_ERROR,
    FALSE_CAUSATION,
    SAMPLE_BIAS,
    LOW_POWER,
    EXPERIMENT_CONTAMINATION,
    CUSTOMER_HARM,
    DARK_PATTERN,
    BRAND_DRIFT,
    CLAIM_VIOLATION,
    PRIVACY,
    CONSENT,
    SECURITY,
    ACCESSIBILITY,
    PRODUCT_RELIABILITY,
    SUPPORT_BURDEN,
    COST_OVERRUN,
    CHANNEL_DEPENDENCY,
    AUDIENCE_MISFIT,
    RETENTION_FAILURE,
    INCENTIVE_ABUSE,
    REPUTATIONAL_RISK,
    REGULATORY_RISK
}
