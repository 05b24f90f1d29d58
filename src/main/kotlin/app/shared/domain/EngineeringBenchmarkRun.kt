/*
 * Serializable record of one benchmark run, linking candidate and task IDs to a status and timing.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * completedAt defaults to null, so a run can be built before it ends.
 */
@Serializable
data class EngineeringBenchmarkRun(
    val runId: String,
    val name: String,
    val status: EngineeringBenchmarkStatus,
    val candidateIds: List<String>,
    val taskIds: List<String>,
    val startedAt: Instant,
    val completedAt: Instant? = null,
    val traceId: String
)
