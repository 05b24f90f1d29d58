/*
 * Holds a serializable assignment of an executive to an objective, with scope, authority and
 * dependencies; construction rejects blank required text.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Status starts as PROPOSED, both timestamps start null, and createdAt takes the current time when
 * not supplied.
 */
@Serializable
data class ExecutiveAssignment(
    val assignmentId: String,
    val objectiveId: String,
    val executiveId: String,
    val scope: String,
    val authority: String,
    val dependencies: List<String> = emptyList(),
    val status: AssignmentStatus = AssignmentStatus.PROPOSED,
    val acceptedAt: Instant? = null,
    val completedAt: Instant? = null,
    val traceId: String,
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * require throws IllegalArgumentException at the first blank field, so objectiveId "  " fails
     * the second check; traceId and dependencies go unchecked.
     */
    init {
        require(assignmentId.isNotBlank()) { "assignment id is blank" }
        require(objectiveId.isNotBlank()) { "assignment must reference an objective" }
        require(executiveId.isNotBlank()) { "assignment must reference an executive" }
        require(scope.isNotBlank()) { "assignment scope is blank" }
        require(authority.isNotBlank()) { "assignment authority is blank" }
    }
}
