package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * ArtifactReviewReport — the envelope an independent reviewer (an identity distinct from
 * the creator) produces when assessing a rendered artifact. It carries the per-dimension
 * review scores and, optionally, [StructuralDefect] classifications for anything wrong.
 *
 * Invariant:
 *  - [reviewerId] must be present — a report with no reviewer identity cannot be treated
 *    as an independent review at all.
 */
@Serializable
data class ArtifactReviewReport(
    val reviewId: String,
    val renderedArtifactId: String,
    val tenantId: String,
    val reviewerId: String,
    val creatorId: String,
    val dimensionScores: List<ReviewDimensionScore>,
    val defects: List<StructuralDefect> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewedAt: Instant,
    val traceId: String,
) {
    /**
     * This check runs on direct construction and on kotlinx.serialization decoding alike, so a
     * decoded report with no usable reviewer fails when it is built.
     */
    init {
        // Empty and whitespace-only ids are both rejected with an IllegalArgumentException
        // carrying the message below.
        require(reviewerId.isNotBlank()) {
            "independent review requires a reviewer identity"
        }
    }
}
