/*
 * Maps a score to a ConfidenceBand by checking lower bounds from highest down, so the first match
 * wins: 0.70 gives HIGH, 0.69 gives MEDIUM.
 */
package app.shared.domain

fun confidenceBandForScore(score: Double): ConfidenceBand {
    // Scores below 0.30, including negative values and NaN, fall through to VERY_LOW.
    return when {
        score >= 0.85 -> ConfidenceBand.VERY_HIGH
        score >= 0.70 -> ConfidenceBand.HIGH
        score >= 0.50 -> ConfidenceBand.MEDIUM
        score >= 0.30 -> ConfidenceBand.LOW
        else -> ConfidenceBand.VERY_LOW
    }
}
