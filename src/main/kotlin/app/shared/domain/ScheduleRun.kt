/*
 * Holds one serializable record of a scheduled execution, linking it to its schedule and optional
 * cycle, with timestamps, a status starting at SCHEDULED, miss and recovery notes and output
 * references.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class ScheduleRun(
    public val runId: String,
    public val scheduleId: String,
    public val cycleId: String? = null,
    public val scheduledAt: Instant,
    public val startedAt: Instant? = null,
    public val completedAt: Instant? = null,
    public val status: ScheduleRunStatus = ScheduleRunStatus.SCHEDULED,
    public val missReason: String? = null,
    public val recoveryAction: String? = null,
    public val outputReferences: List<String> = emptyList(),
    public val traceId: String,
    public val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Construction throws IllegalArgumentException when either identifier is empty or
     * whitespace-only, so a scheduleId of " " is rejected.
     */
    init {
        require(runId.isNotBlank()) { "run id is blank" }
        require(scheduleId.isNotBlank()) { "run must reference a schedule" }
    }
}
