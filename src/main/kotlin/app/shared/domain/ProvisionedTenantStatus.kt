/*
 * Serializable set of lifecycle states a provisioned tenant can be in.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ProvisionedTenantStatus {
    ACTIVE,
    SUSPENDED,
    DEPROVISIONED,
}
