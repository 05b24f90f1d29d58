/*
 * Serializable record of one commit SHA with its session, worktree, repository path, branch,
 * status and creation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CommitCheckpoint(
    val id: Id,
    val sessionId: Id,
    val worktreeId: Id,
    val repositoryPath: String,
    val branch: String,
    val commitSha: String,
    val summary: String,
    val status: CommitCheckpointStatus,
    val createdAt: Instant,
)
