/*
 * Lists observation states, serialized by constant name; decoding a name not listed here throws by
 * default.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObservationState {
    OPEN,
    REVIEWED,
    DISMISSED,
    CONVERTED_TO_PROPOSAL,
    RESOLVED,
}
