/*
 * Serializable enum of three owner kinds, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingOwnerKind {
    INSTRUCTION,
    CONVERSATION,
    ACTIVITY_ITEM,
}
