/*
 * Seven serializable decision statuses, a separate and smaller set than DecisionState.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DecisionStatus {
    DRAFT,
    RECOMMENDED,
    APPROVED,
    REJECTED,
    IMPLEMENTED,
    SUPERSEDED,
    BLOCKED
}
