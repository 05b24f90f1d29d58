/*
 * Carries a tenant's three identifying strings, serializable and without validation.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class TenantContext(
    val tenantId: String,
    val customerId: String,
    val environment: String,
)
