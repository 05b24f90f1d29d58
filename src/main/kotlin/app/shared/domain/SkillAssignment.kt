package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Represents the assignment of a skill to an agent.
 * Supports per-agent configuration and tracks usage statistics.
 */
@Serializable
data class SkillAssignment(
    val id: Id,
    val agentId: Id,
    val skillId: Id,
    val skillVersionId: Id,
    val enabled: Boolean = true,
    val priority: Int = 0,
    val agentConfig: String? = null, // Per-agent configuration
    val assignedBy: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val assignedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastUsedAt: Instant? = null,
    val usageCount: Int = 0,
    val successCount: Int = 0,
    val failureCount: Int = 0,
)
