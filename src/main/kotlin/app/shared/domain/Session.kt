/*
 * Holds one immutable, serializable record of a session's identifiers, repository branch,
 * objective, status, scope, dependencies, lifecycle timestamps and compaction and cleanup states.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be left out of input decoded by kotlinx.serialization; the
 * lifecycle timestamps stay null until set, and version starts at 1.
 */
@Serializable
data class Session(
    val id: Id,
    val conversationId: Id,
    val instructionId: Id,
    val parentAgentId: Id,
    val participatingAgentIds: List<Id>,
    val repositoryId: Id,
    val branch: String,
    val worktreeId: Id,
    val objective: String,
    val status: SessionStatus,
    val claimedScope: List<String> = emptyList(),
    val dependencies: List<Id> = emptyList(),
    val createdAt: Instant,
    val startedAt: Instant? = null,
    val lastHeartbeat: Instant? = null,
    val pausedAt: Instant? = null,
    val completedAt: Instant? = null,
    val archivedAt: Instant? = null,
    val compactionStatus: CompactionStatus = CompactionStatus.NOT_REQUIRED,
    val cleanupStatus: CleanupStatus = CleanupStatus.SKIPPED,
    val evidenceReferences: List<String> = emptyList(),
    val version: Int = 1,
)
