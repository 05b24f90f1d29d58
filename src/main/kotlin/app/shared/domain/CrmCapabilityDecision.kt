/*
 * Holds the outcome of one capability check; CrmCapabilityAuthority sets denialReason only when it
 * denies.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CrmCapabilityDecision(
    val allowed: Boolean,
    val capability: CrmCapability,
    val tenantId: String,
    val requestingExecutiveId: String,
    val denialReason: String? = null,
    val correlationId: String
) {
    // Alias for denialReason; not serialized
    val denyReason: String?
        get() = denialReason
}
