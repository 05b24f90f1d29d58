/*
 * Holds one serializable result for an instruction in a conversation: a summary and agent
 * contributions, with blockers, failed or cancelled run ids and evidence references defaulting to
 * empty.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The coordinator id may be null, and createdAt is written as an ISO-8601 string.
 */
@Serializable
data class ConsolidatedResult(
    val id: Id,
    val instructionId: Id,
    val conversationId: Id,
    val coordinatorAgentId: Id?,
    val summary: String,
    val contributions: List<AgentContribution>,
    val remainingBlockers: List<String> = emptyList(),
    val failedOrCancelledRuns: List<Id> = emptyList(),
    val evidenceReferences: List<String> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
