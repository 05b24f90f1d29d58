/*
 * Records one customer's tenant-scoped link to a versioned executive core, with optional
 * references, scope lists and lifecycle fields, and refuses construction when tenantId or
 * executiveCoreId is blank.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CustomerExecutiveInstance(
    val instanceId: String,
    val customerId: String,
    val tenantId: String,
    val executiveCoreId: String,
    val executiveCoreVersion: Int,
    val certificateId: String? = null,
    val entitlementId: String? = null,
    val subscriptionId: String? = null,
    val mandateId: String? = null,
    val autonomyProfileId: String? = null,
    val allowedSkills: List<String> = emptyList(),
    val dataScopes: List<String> = emptyList(),
    val integrationScopes: List<String> = emptyList(),
    val companyRealityRef: String? = null,
    val lifecycleState: InstanceLifecycleState,
    val createdAt: Instant,
    val expiresAt: Instant? = null,
    val traceId: String,
) {
    /**
     * These checks run on every construction, copy() included, so whitespace-only ids such as "  "
     * also throw IllegalArgumentException.
     */
    init {
        require(tenantId.isNotBlank()) { "instance tenantId is required" }
        require(executiveCoreId.isNotBlank()) { "instance must reference an executive core" }
    }
}
