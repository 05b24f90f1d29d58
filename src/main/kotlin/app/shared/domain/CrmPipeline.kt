/*
 * Serializable tenant pipeline record holding a name and stage ID list.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Description, stageIds and traceId may be omitted at construction.
 */
@Serializable
data class CrmPipeline(
    val pipelineId: String,
    val tenantId: String,
    val name: String,
    val description: String? = null,
    val stageIds: List<String> = emptyList(),
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String? = null
)
