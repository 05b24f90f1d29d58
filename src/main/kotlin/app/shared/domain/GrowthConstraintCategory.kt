/*
 * Twenty-three serializable constraint categories, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthConstraintCategory {
    PRODUCT_MATURITY,
    AUDIENCE_UNCERTAINTY,
    PROBLEM_VALIDATION,
    CATEGORY_CLARITY,
    MESSAGE_COMPREHENSION,
    DISCOVERABILITY,
    ACCESS,
    ONBOARDING,
    /**
     * ACTIVATION and CHANNEL also appear in GrowthAssumptionType. They encode to the same text
     * there, so a decoder needs the target type to tell them apart.
     */
    ACTIVATION,
    INSTRUMENTATION,
    DATA_QUALITY,
    RETENTION_EVIDENCE,
    COMMERCIAL_EVIDENCE,
    TRUST,
    SECURITY,
    PRIVACY,
    RELIABILITY,
    SUPPORT_CAPACITY,
    BUDGET,
    CHANNEL,
    CONTENT,
    BRAND_PROOF,
    CUSTOMER_PROOF,
    ;
}
