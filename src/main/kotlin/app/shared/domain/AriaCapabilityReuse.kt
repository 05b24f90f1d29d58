/*
 * Serializable record pairing a named capability and its location with a ReuseRecommendation,
 * rationale and integrated flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable data class AriaCapabilityReuse(val capabilityName: String, val location: String, val classification: ReuseRecommendation, val rationale: String, val integrated: Boolean)
