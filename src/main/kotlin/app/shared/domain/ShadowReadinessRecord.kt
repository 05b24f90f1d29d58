/*
 * Holds a tenant's shadow readiness attestation for one Observe cycle and snapshot. Construction
 * throws IllegalArgumentException if any id or the evidence digest is blank, and recordedAt
 * defaults to the current system time.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Tenant-scoped shadow readiness fact, tied to an Observe cycle and a snapshot.
 */
@Serializable
data class ShadowReadinessRecord(
    val readinessId: String,
    val tenantId: String,
    val observeCycleId: String,
    val snapshotId: String,
    val attestation: ShadowReadinessAttestation,
    val evidenceDigest: String,
    val recordedAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run in order, so only the first blank field's message is reported. Whitespace-only
     * strings count as blank.
     */
    init {
        require(readinessId.isNotBlank()) { "Shadow readiness id is blank" }
        require(tenantId.isNotBlank()) { "Shadow readiness tenant id is blank" }
        require(observeCycleId.isNotBlank()) { "Shadow readiness Observe cycle id is blank" }
        require(snapshotId.isNotBlank()) { "Shadow readiness snapshot id is blank" }
        require(evidenceDigest.isNotBlank()) { "Shadow readiness evidence digest is blank" }
    }
}
