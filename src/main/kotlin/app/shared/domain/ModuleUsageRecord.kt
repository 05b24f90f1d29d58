/*
 * Immutable, serializable record of units counted for one operation under a billing metric.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only agentId may be omitted; it defaults to null.
 */
@Serializable
data class ModuleUsageRecord(
    val id: Id,
    val tenantId: TenantId,
    val connectionId: Id,
    val agentId: Id? = null,
    val operationKey: String,
    val billingMetric: BillingMetric,
    val units: Long,
    val recordedAt: Instant,
)
