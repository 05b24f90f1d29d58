/*
 * Serializable record of one provider's model, its estimated cost in US dollars and whether it
 * meets a quality floor.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModelCandidate(val provider: String, val model: String, val estimatedCostUsd: Double, val meetsQualityFloor: Boolean)
