/*
 * Holds one serializable verification record per upstream section, storing recordedAt as ISO-8601
 * text and rejecting bad values at construction.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** Per-upstream-section verification record. */
@Serializable
data class NzUemaSectionVerification(
    val verificationId: String,
    val section: String,
    val source: String,
    val authority: String,
    val dateVerified: String,
    val requirement: String,
    val applicability: String,
    val outreachPattern: String,
    val complianceImplementation: String,
    val confidence: Int,
    @Serializable(with = InstantIso8601Serializer::class) val recordedAt: Instant,
    val traceId: String,
) {
    /**
     * These checks also run when decoding, so bad input throws IllegalArgumentException.
     */
    init {
        // Inclusive range: 0 and 100 pass, 101 fails.
        require(confidence in 0..100) { "confidence 0-100" }
        require(source.isNotBlank()) { "section-level verification requires an authoritative source" }
    }
}
