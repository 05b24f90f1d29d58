/*
 * Holds one tenant's entitlement to one module as a serializable value: its mode, status, optional
 * limits text, timestamps and a validity window that starts at validFrom.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Status defaults to ACTIVE, while limits and validUntil default to null, so callers and incoming
 * JSON may omit them; each Instant field is written and read as an ISO-8601 string.
 */
@Serializable
data class TenantModuleEntitlement(
    val id: Id,
    val tenantId: TenantId,
    val moduleId: Id,
    val entitlementMode: EntitlementMode,
    val status: EntitlementStatus = EntitlementStatus.ACTIVE,
    val limits: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val validFrom: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val validUntil: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant
)
