/*
 * Eleven serializable lifecycle states of a decision; DecisionTransitions decides which moves
 * between them are legal.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DecisionState {
    DRAFT,
    UNDER_REVIEW,
    AWAITING_APPROVAL,
    APPROVED,
    REJECTED,
    ACTIVE,
    IMPLEMENTED,
    VERIFIED,
    SUPERSEDED,
    RETIRED,
    BLOCKED
}
