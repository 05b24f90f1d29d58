/*
 * Twelve serializable relationship labels, each encoded by its name, so renaming a constant
 * changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingRelationshipType {
    SUPPORTS,
    CONSTRAINS,
    SUPERSEDES,
    DERIVED_FROM,
    IMPLEMENTS,
    EXPLAINS,
    BLOCKS,
    DEPENDS_ON,
    LESSON_FOR,
    HANDOFF_FOR,
    EVIDENCE_FOR,
    RELEVANT_TO
}
