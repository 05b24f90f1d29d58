package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes these by constant name, so renaming one breaks stored values.
 */
@Serializable
enum class ExecutiveOperatingMode { ADVISE, ACTION, DISABLED }

/**
 * Map a [WorkItemKind] to its [ActionClass].
 * This is an exhaustive `when` with no `else`: adding a new [WorkItemKind]
 * causes a compile error here until the new kind is mapped.
 */
fun WorkItemKind.actionClass(): ActionClass = when (this) {
    WorkItemKind.OBSERVATION,
    WorkItemKind.ANALYSIS,
    WorkItemKind.VERIFICATION,
    WorkItemKind.EVALUATION,
    WorkItemKind.SKILL_PROPOSAL -> ActionClass.INTERNAL
    // IMPLEMENTATION is the only kind mapped to EXTERNAL_MUTATION.
    WorkItemKind.IMPLEMENTATION -> ActionClass.EXTERNAL_MUTATION
    // Both publication kinds map to CONSEQUENTIAL rather than INTERNAL.
    WorkItemKind.EVIDENCE_PUBLICATION,
    WorkItemKind.OBSIDIAN_PUBLICATION -> ActionClass.CONSEQUENTIAL
}
