/*
 * Serializable record of one provider model offered for a model class, with its availability, an
 * optional per-task cost and a quality-floor flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EngineeringModelCandidate(
    val candidateId: String,
    val modelClass: EngineeringModelClass,
    val provider: String,
    val model: String,
    val availability: ProviderAvailability,
    val estimatedCostPerTaskUsd: Double? = null,
    val meetsQualityFloor: Boolean,
    val benchmarkRef: String? = null
) {
    init {
        // A negative cost throws IllegalArgumentException at construction, while a null cost skips
        // the check.
        require(estimatedCostPerTaskUsd == null || estimatedCostPerTaskUsd >= 0.0) {
            "cost must be non-negative"
        }
    }
}
