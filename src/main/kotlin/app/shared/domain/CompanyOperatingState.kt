/*
 * Records a serializable point-in-time snapshot of company counts for objectives, conflicts,
 * approvals, escalations and risks, along with per-executive state strings and a trace id.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * snapshotAt is serialized as an ISO-8601 string and, when omitted, takes the system clock's time
 * at construction.
 */
@Serializable
data class CompanyOperatingState(
    val stateId: String,
    @Serializable(InstantIso8601Serializer::class)
    val snapshotAt: Instant = Clock.System.now(),
    val activeObjectives: Int = 0,
    val blockedObjectives: Int = 0,
    val openConflicts: Int = 0,
    val pendingApprovals: Int = 0,
    val pendingEscalations: Int = 0,
    val activeRisks: Int = 0,
    val criticalRisks: Int = 0,
    val executiveStates: Map<String, String> = emptyMap(),
    val lastCycleCompleted: String? = null,
    val version: Int = 1,
    val traceId: String,
) {
    /**
     * Construction throws IllegalArgumentException for a blank stateId or a negative active or
     * blocked objective count; the other counts are not checked here.
     */
    init {
        require(stateId.isNotBlank()) { "state id is blank" }
        require(activeObjectives >= 0) { "active objectives must be >= 0" }
        require(blockedObjectives >= 0) { "blocked objectives must be >= 0" }
    }
}
