/*
 * Validates a role name and scope at construction and derives flags for subscription-wide
 * assignments, which are left out of serialized form and recomputed on decoding.
 */
package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class WorkloadRoleAssignment(
    val roleName: String,
    val scope: String,
) {
    init {
        require(roleName.isNotBlank()) { "roleName required" }
        require(scope.isNotBlank()) { "scope required" }
    }

    // Scope is the subscription itself, with or without a trailing slash
    @Transient
    val isSubscriptionWide: Boolean = scope.matches(Regex("^/subscriptions/[^/]+/?$"))

    /**
     * The match ignores case, so "owner" on "/subscriptions/abc/" is privileged, but the same role
     * on a resource group beneath that subscription is not.
     */
    @Transient
    val isSubscriptionWidePrivileged: Boolean = isSubscriptionWide && (
        roleName.equals("Owner", ignoreCase = true)
        || roleName.equals("User Access Administrator", ignoreCase = true)
        || roleName.equals("Contributor", ignoreCase = true)
    )
}
