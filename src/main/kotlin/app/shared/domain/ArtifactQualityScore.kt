/*
 * Serializable record of a rendered artifact's quality scores under one policy version, validated
 * on construction to keep every score within 0 to 100.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ArtifactQualityScore(
    val scoreId: String,
    val renderedArtifactId: String,
    val tenantId: String,
    val policyId: String,
    val policyVersion: Int,
    val dimensionScores: Map<QualityDimension, Int>,
    val aggregate: Int,
    val scoredAt: Instant,
    val traceId: String
) {
    init {
        require(aggregate in 0..100) { "aggregate score must be 0-100" }
        // An empty dimension map passes this check, since all() is true with no values.
        require(dimensionScores.values.all { it in 0..100 }) { "dimension scores must be 0-100" }
    }
}
