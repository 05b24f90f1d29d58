/*
 * Serializable link from an agent definition to a model, with priority defaulting to 0 and
 * createdAt written as ISO-8601 text.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class ModelAssignment(
    val id: Id,
    val agentDefinitionId: Id,
    val modelId: Id,
    val priority: Int = 0,
    @Serializable(InstantIso8601Serializer::class)
    val createdAt: Instant
)
