/*
 * Serializable enum of the five states a founder decision can hold, from pending to withdrawn.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FounderDecisionState {
    PENDING,
    APPROVED,
    REJECTED,
    SUPERSEDED,
    WITHDRAWN,
}
