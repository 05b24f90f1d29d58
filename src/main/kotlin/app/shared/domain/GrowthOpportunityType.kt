/*
 * Enumerates growth opportunity classes as a kotlinx-serializable enum with no fields or methods,
 * so each value is identified only by its constant.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/*
 * GrowthOpportunityType — class of market-fit, conversion,
 * activation, adoption, or retention opportunity.
 */
@Serializable
enum class GrowthOpportunityType {
    /**
     * By default kotlinx.serialization writes these constants by name, so renaming one breaks data
     * already serialized with it.
     */
    AUDIENCE_VALIDATION,
    PROBLEM_VALIDATION,
    CATEGORY_COMPREHENSION,
    MESSAGE_COMPREHENSION,
    DISCOVERABILITY,
    ACCESS_SIMPLIFICATION,
    ONBOARDING_CLARITY,
    ACTIVATION_DEFINITION,
    VALUE_SIGNAL_INSTRUMENTATION,
    PRODUCT_EDUCATION,
    RETURN_USE,
    RETENTION_LEARNING,
    COMMERCIAL_HANDOFF,
    DESIGN_PARTNER_LEARNING,
    REFERRAL,
    CONTENT_DISTRIBUTION,
    PARTNER_DISCOVERY,
    COMMUNITY_DISCOVERY
}
