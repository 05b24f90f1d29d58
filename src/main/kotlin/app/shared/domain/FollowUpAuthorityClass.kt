package app.shared.domain

import kotlinx.serialization.Serializable

/** The authority class of a follow-up. */
@Serializable
enum class FollowUpAuthorityClass {
    /**
     * Serialized by constant name, so renaming breaks previously encoded values.
     */
    AUTONOMOUS,
    EXECUTIVE_REVIEW,
    OPERATOR_APPROVAL,
    PROHIBITED
}
