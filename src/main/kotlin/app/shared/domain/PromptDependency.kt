/*
 * Serializable dependency record: the referenced prompt, its kind, a minimum status, and mandatory
 * by default.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class PromptDependency(
    val promptRef: String,
    val type: PromptDependencyType,
    val minimumStatus: PromptExecutionStatus,
    val mandatory: Boolean = true,
    val description: String = "",
)
