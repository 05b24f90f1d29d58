/*
 * Records which autonomy level an identified authority granted to one executive instance within a
 * tenant, serializable and checked when constructed.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AutonomyProfile(
    val autonomyProfileId: String,
    val tenantId: String,
    val executiveInstanceId: String,
    val level: AutonomyLevel,
    val grantedBy: String,
    val grantedAt: Instant,
    val version: Int,
    val traceId: String,
) {
    /**
     * Whitespace-only values count as blank, so require throws IllegalArgumentException; the other
     * fields are not checked.
     */
    init {
        require(tenantId.isNotBlank()) { "autonomy profile tenantId is required" }
        require(grantedBy.isNotBlank()) { "autonomy must be granted by an identified authority" }
    }
}
