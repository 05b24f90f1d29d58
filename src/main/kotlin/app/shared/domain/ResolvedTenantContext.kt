package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Resolved tenant context of a request: the tenant, the user, their roles and
 * the autonomy ceiling.
 *
 * Construction (including deserialization) fails with [IllegalArgumentException]
 * when the tenant id or user id is blank or no role is given.
 *
 * @property membershipAuditRef optional reference to the membership record used.
 */
@Serializable
data class ResolvedTenantContext(
    val tenantExternalId: String,
    val userId: String,
    val roles: List<HumanRole>,
    val autonomyCeiling: AutoLevel,
    val resolvedAt: Instant,
    val membershipAuditRef: String? = null,
) {
    /**
     * Also runs on copy(), so a copied context keeps these checks.
     */
    init {
        // Whitespace-only ids such as "  " fail here too, not just empty strings.
        require(tenantExternalId.isNotBlank()) { "tenantExternalId required" }
        require(userId.isNotBlank()) { "userId required" }
        // Duplicate roles pass; only an empty list is rejected.
        require(roles.isNotEmpty()) { "roles required" }
    }

    /** Whether [role] is among this context's roles. */
    fun hasRole(role: HumanRole): Boolean = role in roles
}
