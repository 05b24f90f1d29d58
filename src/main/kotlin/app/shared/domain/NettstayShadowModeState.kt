/*
 * Holds one tenant's serializable Nettstay shadow-mode record and rejects at construction any
 * instance whose scope, mode, tenant or version is invalid, or which claims ENABLED without
 * observe, readiness and actor evidence.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class NettstayShadowModeState(
    val tenantId: String,
    val status: ShadowModeStatus,
    val scope: String = "NETTSTAY_ONLY",
    val programmeMode: String = "SHADOW",
    val observeCycleId: String? = null,
    val snapshotId: String? = null,
    val readinessId: String? = null,
    val readiness: ShadowReadinessAttestation? = null,
    val enabledAt: Instant? = null,
    val enabledBy: String? = null,
    val disabledAt: Instant? = null,
    val disabledBy: String? = null,
    val disabledReason: String? = null,
    val version: Long = 1L,
    val updatedAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, including copy(), so an invalid combination throws
     * IllegalArgumentException instead of producing an object.
     */
    init {
        require(tenantId.isNotBlank()) { "Shadow tenant id is blank" }
        // scope and programmeMode have defaults but accept only those exact values, so passing
        // anything else throws.
        require(scope == "NETTSTAY_ONLY") { "Shadow scope must remain Nettstay-only" }
        require(programmeMode == "SHADOW") { "Shadow programme mode is invalid" }
        require(version > 0) { "Shadow state version must be positive" }
        // Any status other than ENABLED skips these checks, so its evidence fields may stay null.
        if (status == ShadowModeStatus.ENABLED) {
            require(observeCycleId != null) { "Enabled Shadow state requires an Observe cycle" }
            require(snapshotId != null) { "Enabled Shadow state requires an Observe snapshot" }
            // readinessId must also be non-blank, while observeCycleId and snapshotId only need to
            // be non-null, so an empty string passes for those two.
            require(!readinessId.isNullOrBlank()) { "Enabled Shadow state requires durable readiness evidence" }
            require(readiness != null) { "Enabled Shadow state requires readiness evidence" }
            require(!enabledBy.isNullOrBlank()) { "Enabled Shadow state requires an actor" }
            require(enabledAt != null) { "Enabled Shadow state requires a timestamp" }
        }
    }
}
