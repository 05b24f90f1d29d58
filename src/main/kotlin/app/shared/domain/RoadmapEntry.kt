/*
 * A serializable record placing one prompt in a roadmap, with its sequence position, phase,
 * status, dependencies, approvals, evidence and permitted next entries.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, and no field has a default, including the
 * nullable executive and blockedReason.
 */
@Serializable
data class RoadmapEntry(
    val roadmapItemId: String,
    val promptId: String,
    val sequencePosition: Int,
    val executive: String?,
    val phase: String,
    val status: PromptExecutionStatus,
    val dependencies: List<String>,
    val requiredApprovals: List<String>,
    val evidence: List<String>,
    val blockedReason: String?,
    val nextPermittedEntries: List<String>,
)
