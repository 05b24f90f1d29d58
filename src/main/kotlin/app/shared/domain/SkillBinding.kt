/*
 * Serializable reference to a skill by Id, defaulting to no version, no conditions, priority 0 and
 * approval required.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class SkillBinding(
    val skillId: Id,
    val requiredVersion: String? = null,
    val conditions: List<String> = emptyList(),
    val priority: Int = 0,
    val approvalRequiredToInstall: Boolean = true,
)
