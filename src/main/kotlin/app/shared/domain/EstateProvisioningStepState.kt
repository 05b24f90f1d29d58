/*
 * Enumerates the lifecycle states a single provisioning step can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EstateProvisioningStepState {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    FAILED,
}
