/*
 * Defines a serializable record of a claim on a canonical path, linking a session, agent run,
 * repository and worktree with a claim mode, a status and lifecycle timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Each timestamp is encoded as an ISO-8601 string. Fields with defaults may be absent from decoded
 * input: resolvedPaths becomes empty, nullable fields become null and version becomes 1.
 */
@Serializable
data class ScopeClaim(
    val id: Id,
    val sessionId: Id,
    val agentRunId: Id,
    val repositoryId: Id,
    val worktreeId: Id,
    val claimType: ClaimType,
    val canonicalPath: String,
    val resolvedPaths: List<String> = emptyList(),
    val mode: ClaimMode,
    val reason: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val claimedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val lastHeartbeat: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val expiresAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val releasedAt: Instant? = null,
    val status: ScopeClaimStatus,
    val version: Int = 1,
)
