/*
 * Serializable enum of two skill visibility values, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SkillVisibility {
    PRIVATE,
    LOCAL_ONLY
}
