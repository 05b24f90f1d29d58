/*
 * Lists serializable worktree retention choices; renaming a constant changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class WorktreeRetention {
    RETAIN,
    ARCHIVE_AFTER_COMPLETION,
    REMOVE_AFTER_COMMIT_AND_RETENTION,
    MANUAL_ONLY,
}
