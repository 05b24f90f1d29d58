/*
 * Holds one compliance research finding as a serializable record, with recordedAt written as
 * ISO-8601 text. Construction checks confidence and source, so no instance exists that breaks
 * those rules.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class ComplianceResearchRecord(
    val complianceId: String,
    val jurisdiction: String,
    val requirement: String,
    val applicability: String,
    val source: String,
    val sourceDate: String,
    val confidence: Int,
    @Serializable(with = InstantIso8601Serializer::class)
    val recordedAt: Instant,
    val traceId: String
) {
    init {
        // require throws IllegalArgumentException on failure: a confidence of 101, or a source of
        // only spaces, stops construction.
        require(confidence in 0..100) { "confidence must be 0-100" }
        require(source.isNotBlank()) { "compliance research requires a source" }
    }
}
