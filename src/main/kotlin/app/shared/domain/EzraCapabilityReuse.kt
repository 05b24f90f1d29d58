/*
 * A serializable record of one reusable capability: where it lives, its reuse classification, the
 * rationale, and an integration flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EzraCapabilityReuse(
    val capabilityName: String,
    val location: String,
    val classification: ReuseRecommendation,
    val rationale: String,
    val integrated: Boolean
)
