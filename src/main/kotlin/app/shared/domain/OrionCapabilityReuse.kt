/*
 * Serializable record of one capability's location, its reuse classification with rationale, and
 * whether it is integrated.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class OrionCapabilityReuse(
    val capabilityName: String,
    val location: String,
    val classification: ReuseRecommendation,
    val rationale: String,
    val integrated: Boolean
)
