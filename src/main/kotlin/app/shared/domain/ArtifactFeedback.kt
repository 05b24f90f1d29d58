/*
 * Serializable record of feedback on one rendered artifact within a tenant, carrying its source, a
 * summary, linked defect references and a trace identifier.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt is encoded as an ISO-8601 string, while defectRefs and repairIteration fall back to an
 * empty list and 0 when missing from input.
 */
@Serializable
public data class ArtifactFeedback(
    val feedbackId: String,
    val tenantId: String,
    val renderedArtifactId: String,
    val source: ArtifactFeedbackSource,
    val summary: String,
    val defectRefs: List<String> = emptyList(),
    val repairIteration: Int = 0,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    val traceId: String,
)
