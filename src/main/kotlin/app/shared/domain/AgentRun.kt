/*
 * Holds an immutable, serializable record of one agent run: the instance, instruction, model and
 * runtime it used, its status and timing, its links to a parent run, dependency runs and messages,
 * and counters for retries and version.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * All fields are val, so a change means a copy(). Only the first seven fields lack defaults; input
 * missing any later field decodes to empty, zero, PRIMARY or version 1.
 */
@Serializable
data class AgentRun(
    val id: Id,
    val agentInstanceId: Id,
    val instructionId: Id,
    val modelId: Id,
    val runtime: AgentRuntime,
    val status: AgentRunStatus,
    val startedAt: Instant,
    val completedAt: Instant? = null,
    val triggerMessageId: Id? = null,
    val responseMessageId: Id? = null,
    val progress: Double = 0.0,
    val startIdempotencyKey: String? = null,
    val conversationId: Id? = null,
    val parentRunId: Id? = null,
    val role: AgentRunRole = AgentRunRole.PRIMARY,
    val dependencies: List<Id> = emptyList(),
    val lastHeartbeatAt: Instant? = null,
    val progressSummary: String? = null,
    val usageMetadata: String? = null,
    val retryCount: Int = 0,
    val cancellationDetails: String? = null,
    val failureDetails: String? = null,
    val evidenceReferences: List<String> = emptyList(),
    val selectedSkillVersions: List<SelectedSkillVersion> = emptyList(),
    val agentDefinitionId: Id? = null,
    val version: Int = 1
)
