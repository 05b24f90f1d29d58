/*
 * Serializable enum of eight work item kinds, encoded by constant name, so renaming one changes
 * its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class WorkItemKind {
    OBSERVATION,
    ANALYSIS,
    IMPLEMENTATION,
    VERIFICATION,
    EVIDENCE_PUBLICATION,
    OBSIDIAN_PUBLICATION,
    SKILL_PROPOSAL,
    EVALUATION
}
