/*
 * Records a schedule's missed run and the recovery action taken for it, and rejects blank
 * identifiers at construction.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MissedRunRecovery(
    val recoveryId: String,
    val scheduleId: String,
    val missedRunId: String,
    val detectedAt: Instant = Clock.System.now(),
    val recoveredAt: Instant? = null,
    val recoveryAction: RecoveryAction,
    val escalationId: String? = null,
    val traceId: String
) {
    /**
     * Throws IllegalArgumentException on a blank id; traceId is not checked.
     */
    init {
        require(recoveryId.isNotBlank()) { "recovery id is blank" }
        require(scheduleId.isNotBlank()) { "recovery must reference a schedule" }
        require(missedRunId.isNotBlank()) { "recovery must reference a missed run" }
    }
}
