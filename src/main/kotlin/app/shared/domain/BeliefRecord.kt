package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A belief, not a fact: every belief carries a source, a context,
 * a confidence score (0-100), freshness and lifecycle data.
 */
@Serializable
data class BeliefRecord(
    val beliefId: String,
    val statement: String,
    val source: String,
    val context: String,
    val confidence: Int,
    val freshness: BeliefFreshness,
    val contradictions: List<String> = emptyList(),
    val createdAt: Instant,
    val lastVerifiedAt: Instant,
    val revalidateBy: Instant? = null,
    val traceId: String
) {
    init {
        // Both bounds are inclusive, so 0 and 100 pass; 101 or -1 throws IllegalArgumentException.
        require(confidence in 0..100) { "confidence must be 0-100" }
        // A whitespace-only source is rejected as well as an empty one.
        require(source.isNotBlank()) { "a belief requires a source" }
    }
}
