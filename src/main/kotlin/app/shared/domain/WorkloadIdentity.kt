package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A workload identity scoped to one tenant, with its role assignments.
 * Subscription-wide OWNER / UAA / Contributor assignments are only allowed
 * when a documented exceptional need reference is given.
 */
@Serializable
public data class WorkloadIdentity(
    val workloadIdentityId: String,
    val tenantExternalId: String,
    /** Azure Resource ID of the identity. */
    val azureResourceId: String,
    val entraTenantId: String,
    val roleAssignments: List<WorkloadRoleAssignment>,
    /**
     * Reference to the **documented exceptional need**, required if any
     * subscription-wide OWNER / UAA / Contributor assignment exists. May be null
     * when there is no such assignment.
     */
    val exceptionalNeedReference: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val provisionedAt: Instant,
    val policyVersion: String,
) {
    /**
     * These checks also run when an instance is deserialized, so invalid input throws
     * IllegalArgumentException.
     */
    init {
        require(workloadIdentityId.isNotBlank()) { "workloadIdentityId required" }
        require(tenantExternalId.isNotBlank()) { "tenantExternalId required" }
        require(azureResourceId.isNotBlank()) { "azureResourceId required" }
        require(entraTenantId.isNotBlank()) { "entraTenantId required" }
        require(roleAssignments.isNotEmpty()) { "at least one role assignment required" }

        // Subscription-wide OWNER/UAA/Contributor requires a documented exceptional need.
        val unscopedPrivileged = roleAssignments.filter(WorkloadRoleAssignment::isSubscriptionWidePrivileged)
        // One subscription-wide privileged assignment is enough to require the reference. Without
        // such an assignment, the reference may be null or set.
        require(unscopedPrivileged.isEmpty() || exceptionalNeedReference != null) {
            "subscription-wide OWNER/UAA/Contributor requires a documented exceptional need reference"
        }
    }

    /**
     * Role names match case-insensitively, so "owner" finds an assignment named "Owner".
     */
    public fun hasRole(roleName: String): Boolean = roleAssignments.any { it.roleName.equals(roleName, ignoreCase = true) }

    /**
     * Unlike hasRole, this is an exact, case-sensitive comparison.
     */
    public fun isScopedToTenant(tenantExternalId: String): Boolean = this.tenantExternalId == tenantExternalId
}
