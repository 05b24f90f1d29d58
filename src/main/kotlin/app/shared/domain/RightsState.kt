/*
 * Serializable set of six rights states, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RightsState {
    APPROVED,
    NOT_APPLICABLE,
    UNKNOWN,
    EXPIRED,
    REJECTED,
    PENDING,
}
