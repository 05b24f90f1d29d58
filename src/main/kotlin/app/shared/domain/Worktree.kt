/*
 * Holds a serializable worktree record tied to a session, repository and agent run, with its
 * paths, branches, base commit, change counts, claim count, status, retention state and
 * timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults, such as version 1 or empty evidenceReferences, may be missing from
 * input when decoding and then take those values.
 */
@Serializable
data class Worktree(
    val id: Id,
    val sessionId: Id,
    val repositoryId: Id,
    val canonicalPath: String,
    val resolvedRealPath: String,
    val branch: String,
    val baseBranch: String,
    val baseSha: String,
    val currentHead: String? = null,
    val createdAt: Instant,
    val lastValidatedAt: Instant? = null,
    val dirty: Boolean = false,
    val untrackedFileCount: Int = 0,
    val modifiedFileCount: Int = 0,
    val agentRunId: Id,
    val activeClaimCount: Int = 0,
    val status: WorktreeStatus,
    val retentionState: WorktreeRetention,
    val evidenceReferences: List<String> = emptyList(),
    val removedAt: Instant? = null,
    val version: Int = 1,
)
