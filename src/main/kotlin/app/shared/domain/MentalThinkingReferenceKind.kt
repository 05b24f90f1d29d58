/*
 * A serializable set of four reference kinds, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingReferenceKind {
    NOTE,
    DECISION,
    REFERENCE,
    KNOWLEDGE_NODE
}
