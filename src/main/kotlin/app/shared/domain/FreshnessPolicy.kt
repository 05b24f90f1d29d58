/*
 * Serializable record that bundles two day-count thresholds, a validation method string, source
 * trust and contradiction status.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class FreshnessPolicy(
    val staleThresholdDays: Int,
    val reviewIntervalDays: Int,
    val validationMethod: String,
    val sourceTrust: SourceTrust,
    val contradictionStatus: ContradictionStatus,
)
