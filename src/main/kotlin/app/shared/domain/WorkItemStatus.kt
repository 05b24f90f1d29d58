/*
 * Values serialize by constant name, so renaming one changes the stored or transmitted form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * WorkItem lifecycle states.
 */
@Serializable
enum class WorkItemStatus {
    QUEUED,
    IN_PROGRESS,
    AWAITING_APPROVAL,
    BLOCKED,
    COMPLETED,
    FAILED,
    CANCELLED
}
