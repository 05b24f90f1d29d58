package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class StepUpAuthStatus {
    /** No step-up was required for this artifact. */
    NONE_REQUIRED,

    /** Step-up was required but was NOT satisfied. */
    REQUIRED_NOT_MET,

    /** Step-up was required and was satisfied. */
    VERIFIED;

    /**
     * Only REQUIRED_NOT_MET fails; needing no step-up counts as met.
     */
    fun isMet(): Boolean = this == NONE_REQUIRED || this == VERIFIED
}
