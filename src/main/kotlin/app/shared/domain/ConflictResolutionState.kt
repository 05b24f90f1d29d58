/*
 * Serializable states of a conflict resolution, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConflictResolutionState {
    REQUESTED,
    PROPOSED,
    AWAITING_USER,
    RESOLVED,
    SUPERSEDED,
    CANCELLED,
    FAILED,
}
