/*
 * Serializable enumeration of the four routing states a signal can take.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SignalRoutingStatus {
    ROUTED,
    ACCEPTED,
    REJECTED,
    SUPERSEDED
}
