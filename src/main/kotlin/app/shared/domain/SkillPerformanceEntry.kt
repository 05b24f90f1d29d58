/*
 * A serializable record of one named metric value taken at an instant, with an optional evidence
 * reference.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The timestamp is encoded as an ISO-8601 string, and a missing evidenceRef decodes as null.
 */
@Serializable
data class SkillPerformanceEntry(
    @Serializable(with = InstantIso8601Serializer::class) val at: Instant,
    val metric: String,
    val value: Double,
    val evidenceRef: String? = null,
)
