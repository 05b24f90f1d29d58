/*
 * Serializable kinds of advocacy, from testimonials and quotes to referrals and community
 * education.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AdvocacyType {
    TESTIMONIAL,
    QUOTE,
    CASE_STUDY,
    SPEAKER,
    REFERRAL,
    PUBLIC_REFERENCE,
    USER_STORY,
    COMMUNITY_EDUCATION,
}
