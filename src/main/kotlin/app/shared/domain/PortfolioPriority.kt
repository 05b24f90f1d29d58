/*
 * Serializable record of an objective's rank and score, with defaults for the scoring factors
 * (empty), the review time (now) and the review cycle (weekly), and constructor checks on the ids
 * and the rank.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

// Prioritization record for an objective: rank, score and the factors behind the score.
@Serializable
public data class PortfolioPriority(
    public val priorityId: String,
    public val objectiveId: String,
    public val rank: Int,                    // 1..n
    public val score: Int,
    public val scoringFactors: Map<String, Int> = emptyMap(),
    public val lastReviewedAt: Instant = Clock.System.now(),
    public val reviewCycle: CycleType = CycleType.WEEKLY_OBJECTIVE,
    public val traceId: String,
) {
    /**
     * Runs on every construction, including kotlinx deserialization. A blank id or a rank of 0 or
     * less throws IllegalArgumentException with the message given.
     */
    init {
        require(priorityId.isNotBlank()) { "priority id is blank" }
        require(objectiveId.isNotBlank()) { "priority must reference an objective" }
        require(rank >= 1) { "priority rank must be >= 1" }
    }
}
