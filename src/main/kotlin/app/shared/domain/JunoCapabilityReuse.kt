/*
 * Serializable record linking a capability and its location to a reuse recommendation and
 * rationale.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class JunoCapabilityReuse(
    val capabilityName: String,
    val location: String,
    val classification: ReuseRecommendation,
    val rationale: String,
    val integrated: Boolean,
)
