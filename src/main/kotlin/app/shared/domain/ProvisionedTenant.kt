/*
 * Immutable, serializable value describing one provisioned tenant and when it was provisioned.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding input that has no status field yields ACTIVE.
 */
@Serializable
data class ProvisionedTenant(
    val externalId: String,
    val displayName: String,
    val entraTenantId: String,
    val provisionedAt: Instant,
    val status: ProvisionedTenantStatus = ProvisionedTenantStatus.ACTIVE,
)
