/*
 * Carries the outcome of a provisioning check; as the gate builds it, a reason is set only on
 * denial.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class EstateProvisioningDecision(
    val allowed: Boolean,
    val estateId: String?,
    val existingState: EstateProvisioningState?,
    val denialReason: String?,
    val correlationId: String,
)
