/*
 * Serializable set of rejection reasons, encoded by constant name, with OTHER as the catch-all
 * when no named reason fits.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RejectionReason {
    NO_NEED,
    NO_BUDGET,
    NO_TRUST,
    TOO_EARLY,
    SECURITY_CONCERN,
    AI_CONCERN,
    FINANCE_RISK,
    PRICE,
    EXISTING_CFO,
    EXISTING_ACCOUNTANT,
    NO_DATA_READINESS,
    POSITIONING_UNCLEAR,
    TIMING,
    PROCUREMENT,
    LEGAL,
    OTHER
}
