/*
 * Serializable session status values; kotlinx serialization writes each constant by its name, so
 * renaming one changes the serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SessionStatus {
    CREATED,
    INITIALISING,
    ACTIVE,
    WAITING_FOR_AGENT,
    WAITING_FOR_USER,
    PAUSING,
    PAUSED,
    BLOCKED,
    CONFLICT_DETECTED,
    VALIDATING,
    COMMITTING,
    COMPLETED,
    FAILED,
    CANCELLED,
    INTERRUPTED,
    STALE,
    ARCHIVED,
}
