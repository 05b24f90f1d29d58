package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Result of the outreach eligibility gate.
 */
@Serializable
enum class OutreachEligibility {
    /** Not yet evaluated through the gate. */
    NOT_EVALUATED,
    /** Passed every gate. */
    ELIGIBLE,
    /** Not actionable yet. */
    INELIGIBLE,
    /** Blocked by a compliance issue. */
    BLOCKED_COMPLIANCE,
    /** Recipient must not be contacted. */
    BLOCKED_DO_NOT_CONTACT
}
