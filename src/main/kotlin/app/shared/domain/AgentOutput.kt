package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Structured output produced by an agent run.
 */
@Serializable
data class AgentOutput(
    val id: Id,
    val runId: Id,
    val kind: AgentOutputKind,
    val body: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
