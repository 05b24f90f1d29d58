package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * One dimension's score. The score range is validated at construction.
 */
@Serializable
data class DimensionAssessment(
    val dimension: BenchmarkDimension,
    /** 0..100 — enforced at construction. */
    val score: Int,
    /** Evidence reference. Optional. */
    val evidenceRef: String? = null,
    /** Free-form note. Optional. */
    val notes: String? = null,
) {
    init {
        // Both ends are inclusive, so 0 and 100 pass; 101 throws IllegalArgumentException, also
        // during deserialization.
        require(score in 0..100) { "dimension score must be 0-100" }
    }
}
