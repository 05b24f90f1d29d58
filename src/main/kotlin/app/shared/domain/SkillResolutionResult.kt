/*
 * Serializable result of resolving skills for one agent, holding the chosen versions plus any
 * conflicts and missing dependency strings; both lists default to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class SkillResolutionResult(
    val agentId: Id,
    val resolvedVersions: List<SelectedSkillVersion>,
    val conflicts: List<SkillConflict> = emptyList(),
    val missingDependencies: List<String> = emptyList()
)
