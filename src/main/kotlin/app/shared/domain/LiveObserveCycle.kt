/*
 * Serializable record of one observe cycle for a tenant and snapshot, checked on construction so
 * invalid cycles cannot exist. Any status other than RUNNING needs a completion time; COMPLETED or
 * DEGRADED also needs outputs from exactly eight distinct executives.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LiveObserveCycle(
    val cycleId: String,
    val tenantId: String,
    val snapshotId: String,
    val status: ObserveCycleStatus,
    val startedAt: Instant,
    val completedAt: Instant? = null,
    val executiveOutputs: List<ExecutiveObserveOutput> = emptyList(),
    val denials: List<ObserveAuthorityDenial> = emptyList(),
    val correlationId: String,
    val objective: String = "Establish a measurement-ready activation and revenue evidence baseline for Larkhaven before any acquisition or consequential action.",
    val coordinatedRecommendation: String? = null
) {
    init {
        require(cycleId.isNotBlank()) { "observe cycle id is blank" }
        require(tenantId.isNotBlank()) { "observe cycle tenant id is blank" }
        require(snapshotId.isNotBlank()) { "observe cycle snapshot id is blank" }
        require(correlationId.isNotBlank()) { "observe cycle correlation id is blank" }
        // Passes when the cycle is RUNNING or completedAt is set, so any non-RUNNING status with a
        // null completedAt throws IllegalArgumentException.
        require(status == ObserveCycleStatus.RUNNING || completedAt != null) {
            "terminal observe cycle requires completion time"
        }
        if (status == ObserveCycleStatus.COMPLETED || status == ObserveCycleStatus.DEGRADED) {
            require(executiveOutputs.size == 8) { "terminal observe cycle requires exactly eight executive outputs" }
            // The size check alone is not enough: eight outputs where one executive appears twice
            // give seven distinct ids, so this check fails.
            require(executiveOutputs.map { it.executiveId }.distinct().size == 8) {
                "terminal observe cycle requires eight distinct executives"
            }
        }
    }
}
