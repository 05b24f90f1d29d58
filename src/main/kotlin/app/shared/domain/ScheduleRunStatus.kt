/*
 * Seven serializable schedule-run statuses, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class ScheduleRunStatus { SCHEDULED, RUNNING, COMPLETED, FAILED, MISSED, RECOVERED, SKIPPED }
