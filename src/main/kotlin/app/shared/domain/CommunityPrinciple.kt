/*
 * Lists the community principles as a serializable enum with no behaviour; kotlinx serialization
 * writes each entry by its name, so renaming an entry changes serialized output.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CommunityPrinciple {
    MEMBER_VALUE_BEFORE_ACTIVITY,
    LISTEN_BEFORE_BROADCAST,
    TRUST_BEFORE_SCALE,
    PARTICIPATION_BEFORE_PROMOTION,
    SAFETY_BEFORE_ENGAGEMENT,
    RECOGNITION_BEFORE_EXTRACTION,
    CONSENT_BEFORE_COMMUNICATION,
    EVIDENCE_BEFORE_SENTIMENT_CLAIMS,
    REPRESENTATION_BEFORE_AMPLIFICATION,
    LEARNING_BEFORE_REPETITION,
    BRAND_TRUTH_BEFORE_ADVOCACY,
    COMMUNITY_IS_NOT_PIPELINE
}
