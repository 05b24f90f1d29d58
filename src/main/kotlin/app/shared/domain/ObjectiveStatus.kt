/*
 * Lists objective statuses, encoded by constant name, so renaming one breaks reading older
 * serialized values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObjectiveStatus {
    PROPOSED, APPROVED, IN_PROGRESS, BLOCKED, COMPLETED, CANCELLED,
}
