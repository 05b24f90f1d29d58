/*
 * Serializable set of the five states a task can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PendingTaskStatus { PENDING, IN_PROGRESS, COMPLETED, BLOCKED_ON_APPROVAL, FAILED }
