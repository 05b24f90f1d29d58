package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming or removing a constant makes values encoded earlier
 * fail to decode.
 */
@Serializable
enum class RecognitionType {
    /** A thank-you note from the team. */
    THANK_YOU,

    /** Community contributor badge. */
    CONTRIBUTOR_BADGE,

    /** Champion status within the community. */
    CHAMPION,

    /** Conference speaking participation recognized. */
    SPEAKER,

    /** Published a case study or article. */
    AUTHOR,

    /** Mentoring other contributors. */
    MENTOR,

    /** Leading community initiatives. */
    COMMUNITY_LEADER,

    /** Early adopter / first-N contributor recognition. */
    EARLY_CONTRIBUTOR,

    /** Domain expertise recognition (connectors, signals). */
    EXPERT_RECOGNITION
}
