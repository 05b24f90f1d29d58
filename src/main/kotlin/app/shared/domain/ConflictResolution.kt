/*
 * Serializable record of claims and agents conflicting over overlapping worktree paths, with
 * proposed resolution and state.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * resolvedAt, decidingUserId and reason default to null and version to 1, so construction can omit
 * them.
 */
@Serializable
data class ConflictResolution(
    val id: Id,
    val conflictingClaimIds: List<Id>,
    val sessionId: Id,
    val repositoryId: Id,
    val worktreeId: Id,
    val conflictingAgentIds: List<Id>,
    val overlappingPaths: List<String>,
    val proposedResolution: ConflictResolutionKind,
    val state: ConflictResolutionState,
    val resolvedAt: Instant? = null,
    val decidingUserId: Id? = null,
    val reason: String? = null,
    val idempotencyKey: String,
    val version: Int = 1,
)
