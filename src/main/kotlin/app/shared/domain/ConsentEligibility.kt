package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Whether a member is eligible for a consent domain.
 */
@Serializable
enum class ConsentEligibility {
    /** The member is eligible for this consent domain. */
    ELIGIBLE,
    /** The member is not eligible for this consent domain. */
    INELIGIBLE,
    /** Eligibility is not known. */
    UNKNOWN,
}
