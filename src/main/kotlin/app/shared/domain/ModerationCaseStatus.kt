/*
 * Serializable set of states a moderation case can hold, encoded by name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModerationCaseStatus {
    OPEN, UNDER_REVIEW, ACTION_PENDING_APPROVAL, ACTION_TAKEN_SYNTHETIC,
    ESCALATED, CLOSED,
}
