/*
 * Serializable value tying an agent and skill to one chosen skill version.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class SelectedSkillVersion(
    val agentId: Id,
    val skillId: Id,
    val skillVersionId: Id,
    val version: String,
)
