/*
 * Holds one instruction raised from a conversation message as an immutable serializable record,
 * with its requester, assigned agents, dependencies, priority, state, stage and lifecycle
 * timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Input may leave out fields that have defaults: a missing priority decodes as 0, version as 1,
 * and lists as empty.
 */
@Serializable
data class Instruction(
    val id: Id,
    val conversationId: Id,
    val originatingMessageId: Id,
    val requestedByUserId: Id,
    val summary: String,
    val fullReference: String,
    val assignedAgentIds: List<Id>,
    val coordinatingParentAgentId: Id? = null,
    val selectedSkillVersions: List<SelectedSkillVersion> = emptyList(),
    val requiredModelCapabilities: List<String> = emptyList(),
    val dependencies: List<DependencyEdge> = emptyList(),
    val priority: Int = 0,
    val state: InstructionState,
    val stage: InstructionStage,
    val createdAt: Instant,
    val startedAt: Instant? = null,
    val lastProgressAt: Instant? = null,
    val completedAt: Instant? = null,
    val cancelledAt: Instant? = null,
    val failureDetails: String? = null,
    val evidenceReferences: List<String> = emptyList(),
    val idempotencyKey: String,
    val version: Int = 1,
)
