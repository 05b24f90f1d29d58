/*
 * Lists the serializable states of an approval binding, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ApprovalBindingState {
    REQUESTED, GRANTED, DENIED, EXPIRED, CONSUMED, REVOKED
}
