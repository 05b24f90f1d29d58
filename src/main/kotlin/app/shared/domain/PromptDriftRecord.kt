/*
 * Defines a serializable record of a drift between a canonical value and a discovered one, with
 * severity, affected items, impact, recommended action and resolution state.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A serializer is generated from these constructor properties, so renaming one changes its encoded
 * key; resolutionOwner is the only nullable field.
 */
@Serializable
data class PromptDriftRecord(
    val driftId: String,
    val driftType: DriftType,
    val canonicalValue: String,
    val discoveredValue: String,
    val discoveredSource: String,
    val severity: DriftSeverity,
    val affectedPrompts: List<String>,
    val affectedExecutives: List<String>,
    val affectedRoadmap: List<String>,
    val executionImpact: String,
    val recommendedAction: String,
    val resolutionOwner: String?,
    val resolutionStatus: PromptResolutionStatus,
    val evidence: List<String>
)
