package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Executive objective aggregate.
 * Supports hierarchical objective decomposition through parent and child objective ids.
 */
@Serializable
data class ExecutiveObjective(
    val id: String,
    val executiveId: String,
    val title: String,
    val description: String,
    val status: ObjectiveStatus,
    val parentObjectiveId: String? = null,
    val childObjectiveIds: List<String> = emptyList(),
    val acceptanceCriteria: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val completedAt: Instant? = null,
    val tenantId: String? = null
)
