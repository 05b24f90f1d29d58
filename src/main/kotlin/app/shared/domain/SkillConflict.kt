package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * SkillConflict
 *
 * A conflict between two skills, with the reason for it and any
 * suggested ways to resolve it.
 */
@Serializable
data class SkillConflict(
    val skillIdA: Id,
    val skillIdB: Id,
    val reason: String,
    val suggestedResolutions: List<String> = emptyList()
)
