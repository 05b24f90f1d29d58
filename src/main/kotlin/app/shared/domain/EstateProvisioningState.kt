/*
 * Serializable enum of the seven states an estate provisioning can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EstateProvisioningState {
    PENDING,
    PROVISIONING,
    READY,
    FAILED,
    RECOVERING,
    CANCELLED,
    SECURITY_BLOCKED,
}
