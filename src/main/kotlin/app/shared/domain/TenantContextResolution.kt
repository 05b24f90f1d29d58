/*
 * Represents the outcome of resolving a tenant context as a closed choice: a resolved context, or
 * a denial with a reason code and detail.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
sealed class TenantContextResolution {
    @Serializable
    data class Resolved(val context: ResolvedTenantContext) : TenantContextResolution()
    @Serializable
    data class Denied(val reason: TenantDenialReason, val detail: String) : TenantContextResolution()

}
