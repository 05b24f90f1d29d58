package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Pipeline stage definition.
 *
 * @property stageId Unique stage identifier
 * @property tenantId Tenant that owns this stage
 * @property pipelineId Pipeline this stage belongs to
 * @property name Stage display name
 * @property position Order within the pipeline
 * @property defaultProbability Default win probability
 * @property isWonStage Whether this stage represents a won outcome
 * @property isLostStage Whether this stage represents a lost outcome
 * @property createdAt When the stage was created
 * @property updatedAt When the stage was updated
 * @property traceId Optional trace ID
 */
@Serializable
data class CrmStage(
    val stageId: String,
    val tenantId: String,
    val pipelineId: String,
    val name: String,
    val position: Int,
    val defaultProbability: Double = 0.0,
    val isWonStage: Boolean = false,
    val isLostStage: Boolean = false,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    val traceId: String? = null
)
