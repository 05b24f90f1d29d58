/*
 * Ordered confidence levels from VERY_LOW to VERY_HIGH, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConfidenceBand { VERY_LOW, LOW, MEDIUM, HIGH, VERY_HIGH }
