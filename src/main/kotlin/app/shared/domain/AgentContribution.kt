/*
 * Serializable record of one agent's responsibility, skills used, optional model and whether it
 * completed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * modelId and modelName may be null; skillsUsed defaults to empty.
 */
@Serializable
data class AgentContribution(
    val agentId: Id,
    val agentName: String,
    val modelId: Id?,
    val modelName: String?,
    val skillsUsed: List<String> = emptyList(),
    val responsibility: String,
    val completed: Boolean,
    val outputSummary: String? = null
)
