package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A record of a potential improvement trigger.
 * This is an observation artifact; it is not an automatic behavior changer.
 */
@Serializable
data class ImprovementObservation(
    val id: Id,
    val sourceType: ObservationSourceType,
    val sourceReference: String? = null,
    val agentId: Id? = null,
    val skillVersionId: Id? = null,
    val summary: String,
    val evidence: List<String> = emptyList(),
    val severity: ObservationSeverity,
    val userImpact: String? = null,
    val suggestedAction: String? = null,
    val createdAt: Instant,
    val state: ObservationState = ObservationState.OPEN,
)
