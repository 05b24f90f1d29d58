/*
 * Lists the serializable categories a cleanup candidate can belong to.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CleanupKind {
    EXPIRED_CACHE,
    RECREATABLE_THUMBNAIL,
    OLD_TEMPORARY_LOG,
    COMPLETED_EPHEMERAL_RUNTIME,
    CLEAN_MERGED_WORKTREE,
}
