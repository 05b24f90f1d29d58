/*
 * Pairs one review dimension and severity with the finding text and an optional correction.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class BrandReviewFinding(
    val dimension: BrandReviewDimension,
    val severity: BrandReviewSeverity,
    val finding: String,
    val correction: String?
)
