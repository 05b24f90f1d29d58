/*
 * Serializable set of states a recommendation can hold, each written by its constant name when
 * serialized.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RecommendationState {
    DRAFT,
    PUBLISHED,
    AWAITING_APPROVAL,
    ADOPTED,
    REJECTED,
    SUPERSEDED,
    DEFERRED,
    ESCALATED,
    ARCHIVED,
    WITHDRAWN,
    BLOCKED,
    PROPOSED
}
