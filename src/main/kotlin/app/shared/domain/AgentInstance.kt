package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Concrete runtime incarnation of an agent definition participating in a conversation.
 */
@Serializable
data class AgentInstance(
    val id: Id,
    val conversationId: Id,
    val definitionId: Id,
    val modelAssignmentId: Id?,
    val runtime: AgentRuntime,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
