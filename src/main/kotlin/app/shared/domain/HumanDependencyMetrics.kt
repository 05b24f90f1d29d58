/*
 * Holds one tenant's counts of autonomous actions, human interventions, escalations and failures,
 * plus total human minutes, an autonomy ratio and optional minutes per objective, as serializable
 * data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class HumanDependencyMetrics(
    val tenantId: String,
    val autonomousActionCount: Long,
    val humanApprovalCount: Long,
    val humanCorrectionCount: Long,
    val humanOverrideCount: Long,
    val humanRescueCount: Long,
    val escalationCount: Long,
    val failedActionCount: Long,
    val totalHumanMinutes: Long,
    val executiveAutonomyRatio: Double,
    val humanMinutesPerObjective: Double? = null
)
