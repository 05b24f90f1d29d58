package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * ToolExecution domain model.
 */
@Serializable
data class ToolExecution(
    val id: Id,
    val toolId: Id,
    val toolVersion: String,
    val instructionId: Id,
    val agentRunId: Id,
    val agentId: Id,
    val sessionId: Id,
    val repositoryId: Id,
    val worktreeId: Id? = null,
    val scopeClaimIds: List<Id>,
    val requestedInput: ToolInput,
    val sanitisedCommand: String? = null,
    val permissionDecision: PermissionDecision,
    val approvalReference: Id? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val startedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val endedAt: Instant? = null,
    val exitState: ToolExecutionState,
    val outputSummary: ToolOutput? = null,
    val redactedEvidenceRef: String? = null,
    val errorCategory: ToolErrorCategory? = null,
    val retryCount: Int = 0,
    val idempotencyKey: String
)
