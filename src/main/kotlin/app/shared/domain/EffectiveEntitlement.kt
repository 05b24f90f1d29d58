package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Collapsed entitlement view for one (tenant, module) pair.
 */
@Serializable
data class EffectiveEntitlement(
    val tenantId: TenantId,
    val moduleId: Id,
    val active: Boolean,
    val status: EntitlementStatus,
    val contributingSources: List<EntitlementSource>,
    val primarySource: EntitlementSource?,
    val reason: String,
)
