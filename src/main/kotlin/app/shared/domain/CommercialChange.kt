package app.shared.domain

import kotlinx.serialization.Serializable

/** A commercial change to a tenant's module. */
@Serializable
data class CommercialChange(
    val tenantId: TenantId,
    val moduleId: Id,
    val action: CommercialAction,
    val sourceType: EntitlementSourceType?,
    val sourceId: Id?,
    val summary: String,
)
