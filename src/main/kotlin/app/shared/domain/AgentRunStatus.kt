/*
 * Lifecycle states of an agent run in one serializable enum; nothing here enforces which
 * transitions between states are allowed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AgentRunStatus {
    QUEUED,
    STARTING,
    UNDERSTANDING,
    PLANNING,
    WAITING_FOR_DEPENDENCY,
    RUNNING,
    STREAMING,
    WAITING_FOR_USER,
    PAUSING,
    PAUSED,
    STOPPING,
    COMPLETED,
    FAILED,
    CANCELLED,
    INTERRUPTED,
    BLOCKED,
}
