/*
 * Serializable enum of ten experiment statuses.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentStatus {
    PROPOSED,
    DESIGNING,
    AWAITING_APPROVAL,
    APPROVED,
    RUNNING,
    PAUSED,
    ANALYSED,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    /**
     * True only for RUNNING; PAUSED and every other status give false.
     */
    fun isExternalRunning(): Boolean = this == RUNNING
}
