/*
 * Enumerates twenty-one serializable instruction states: queueing, planning, scope claiming,
 * running, several waits, pausing and resuming, blocking, conflict, validation, review, commit,
 * evidence publishing, plus COMPLETED, FAILED, CANCELLED and INTERRUPTED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class InstructionState {
    QUEUED,
    UNDERSTANDING,
    PLANNING,
    WAITING_FOR_ASSIGNMENT,
    CLAIMING_SCOPE,
    RUNNING,
    WAITING_FOR_AGENT,
    WAITING_FOR_USER,
    PAUSING,
    PAUSED,
    RESUMING,
    BLOCKED,
    CONFLICT_DETECTED,
    VALIDATING,
    REVIEWING,
    COMMITTING,
    PUBLISHING_EVIDENCE,
    COMPLETED,
    FAILED,
    CANCELLED,
    INTERRUPTED,
}
