/*
 * Serializable score for one review dimension, with an optional note.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ReviewDimensionScore(
    val dimension: ReviewDimension,
    val score: Int,
    val note: String? = null,
) {
    init {
        // Both bounds are inclusive, so -1 or 101 throws IllegalArgumentException.
        require(score in 0..100) { "review dimension score must be 0-100" }
    }
}
