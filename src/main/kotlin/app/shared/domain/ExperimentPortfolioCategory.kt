/*
 * Serializable enum of thirteen portfolio categories, encoded by constant name, so renaming a
 * constant changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentPortfolioCategory {
    ACQUISITION,
    ACTIVATION,
    RETENTION,
    CONVERSION,
    EXPANSION,
    REFERRAL,
    PRICING_RESEARCH,
    ONBOARDING,
    PRODUCT_EDUCATION,
    CONTENT,
    CHANNEL,
    LIFECYCLE,
    PARTNERSHIP
}
