/*
 * Lists the lifecycle states of an instance, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class InstanceLifecycleState {
    PROVISIONING,
    PROVISIONED,
    ACTIVE,
    SUSPENDED,
    CLOSED,
}
