/*
 * Holds a serializable confidence verdict: score, band, per-factor notes and explanation, with a
 * timestamp defaulting to the system clock. The init block rejects invalid input with
 * IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class ConfidenceAssessment(
    val score: Double,
    val band: ConfidenceBand,
    val factors: Map<ConfidenceFactor, String>,
    val explanation: String,
    val unresolvedContradictionsLowerBand: Boolean = false,
    @Serializable(with = InstantIso8601Serializer::class)
    val assessedAt: Instant = Clock.System.now(),
) {
    init {
        // The range is inclusive, so 0.0 and 1.0 pass, while NaN fails.
        require(score in 0.0..1.0) { "confidence score must be in 0.0..1.0, got $score" }
        require(explanation.isNotBlank()) { "a confidence assessment requires an explanation" }
        // An empty factor map is rejected, so every assessment cites at least one factor.
        require(factors.isNotEmpty()) { "a confidence assessment requires at least one factor" }
    }
}
