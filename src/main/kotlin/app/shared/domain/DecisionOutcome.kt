/*
 * Six serializable decision outcomes, from PENDING through HANDOFF to BLOCKED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DecisionOutcome {
    PENDING,
    APPROVED,
    REJECTED,
    IMPLEMENTED_INTERNAL,
    HANDOFF,
    BLOCKED
}
