/*
 * Carries one serializable record of a tenant's entitlement to an executive, and refuses at
 * construction a blank tenant id or a validity window that doesn't end after it starts.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ExecutiveEntitlement(
    val entitlementId: String,
    val tenantId: String,
    val executiveId: String,
    val environment: String,
    val validFrom: Instant,
    val validUntil: Instant,
    val subscriptionStatus: SubscriptionStatus,
    val executiveVersion: Int,
    val skillSet: List<String> = emptyList(),
    val usageLimits: Map<String, Long> = emptyMap(),
    val actionClasses: List<String> = emptyList(),
    val customerPlan: String,
    val status: EntitlementStatus,
    val suspendedReason: String? = null,
    val revokedReason: String? = null,
    val issuedAt: Instant,
    val traceId: String
) {
    init {
        require(tenantId.isNotBlank()) { "entitlement tenantId is required" }
        // The comparison is strict, so equal start and end instants also throw
        // IllegalArgumentException.
        require(validUntil > validFrom) { "entitlement must end after it starts" }
    }
}
