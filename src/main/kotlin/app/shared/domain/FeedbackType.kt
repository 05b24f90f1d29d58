/*
 * Enumerates the categories for classifying a feedback item, from problems and requests to
 * concerns, needs and positive or market signals.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FeedbackType {
    PAIN_POINT,
    FEATURE_REQUEST,
    BUG_REPORT,
    MISCONCEPTION,
    DOCUMENTATION_GAP,
    ONBOARDING_GAP,
    TRUST_CONCERN,
    SECURITY_CONCERN,
    PRIVACY_CONCERN,
    SUPPORT_NEED,
    POSITIVE_OUTCOME,
    ADVOCACY_SIGNAL,
    EDUCATION_NEED,
    COMMUNITY_NEED,
    COMMERCIAL_SIGNAL,
    MARKET_SIGNAL
}
