/*
 * Enumerates the fifteen dimensions a brand review finding can be filed under; kotlinx
 * serialization writes each one by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BrandReviewDimension {
    TRUTH,
    CLARITY,
    AUDIENCE_RELEVANCE,
    TERMINOLOGY,
    TONE,
    EVIDENCE,
    MATURITY_LANGUAGE,
    QUALIFICATION,
    ACCESSIBILITY,
    VISUAL_COMPLIANCE,
    RIGHTS,
    SECURITY,
    PRIVACY,
    FRESHNESS,
    REPUTATIONAL_RISK
}
