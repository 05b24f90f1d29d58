/*
 * Holds one serializable task record tied to an objective id, with Instant timestamps written as
 * ISO-8601 strings and a completion time that defaults to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A task belonging to an objective, with its status and optional completion time.
 */
@Serializable
data class PendingTask(
    val taskId: String,
    val objectiveId: String,
    val description: String,
    val status: PendingTaskStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val completedAt: Instant? = null,
    val traceId: String,
) {
    /**
     * Blank means empty or whitespace only, so a description of "  " throws
     * IllegalArgumentException; objectiveId and traceId are not checked.
     */
    init {
        require(taskId.isNotBlank()) { "taskId required" }
        require(description.isNotBlank()) { "task description required" }
    }
}
