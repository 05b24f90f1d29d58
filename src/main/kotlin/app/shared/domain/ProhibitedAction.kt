package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A specific action prohibited in a given circumstance.
 *
 * Describes what is forbidden ([action]) and why ([reason]).
 */
@Serializable
data class ProhibitedAction(
    val action: String,
    val reason: String
)
