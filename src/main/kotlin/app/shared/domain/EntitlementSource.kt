/*
 * Records a tenant's entitlement to a module from a typed source, with active status by default, a
 * start instant and optional expiry and limits text.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from decoded input and take their defaults, so callers
 * must check for null expiry, limits and subscription.
 */
@Serializable
data class EntitlementSource(
    val id: Id,
    val tenantId: TenantId,
    val moduleId: Id,
    val sourceType: EntitlementSourceType,
    val sourceId: Id,
    val subscriptionId: Id? = null,
    val status: EntitlementStatus = EntitlementStatus.ACTIVE,
    val startsAt: Instant,
    val expiresAt: Instant? = null,
    val limits: String? = null,
    val createdAt: Instant,
    val updatedAt: Instant
)
