/*
 * Lists serializable worktree statuses, each encoded by its constant name, so renaming one changes
 * its encoded form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class WorktreeStatus {
    REQUESTED,
    CREATING,
    ACTIVE,
    DIRTY,
    BLOCKED,
    CONFLICTED,
    VALIDATING,
    COMMITTED,
    RETAINED,
    ARCHIVING,
    ARCHIVED,
    REMOVING,
    REMOVED,
    FAILED,
    INTERRUPTED,
}
