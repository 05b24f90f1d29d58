/*
 * Serializable three-way channel state: authorised, available but unauthorised, or unavailable.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ChannelAuthorisation {
    AVAILABLE_AUTHORISED,
    AVAILABLE_NOT_AUTHORISED,
    UNAVAILABLE,
}
