/*
 * A serializable set of conflict resolutions, ranging from ownership or scope changes to user
 * decisions and cancelling the affected run.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConflictResolutionKind {
    TRANSFER_OWNERSHIP,
    SPLIT_SCOPE,
    NARROW_SCOPE,
    CONVERT_TO_READ_ONLY,
    RELEASE_CLAIM,
    WAIT_FOR_OWNER_COMPLETION,
    REASSIGN_AGENT,
    EXPLICIT_RECONCILIATION_TASK,
    USER_DECISION,
    CANCEL_AFFECTED_RUN,
}
