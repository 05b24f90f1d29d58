/*
 * Serializable three-value state enum; kotlinx.serialization encodes each constant by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingConflictState {
    OPEN,
    RESOLVED,
    SUPERSEDED,
}
