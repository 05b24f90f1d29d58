@file:JvmName("ExecutiveOperatingModeKt")

package app.shared.domain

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
