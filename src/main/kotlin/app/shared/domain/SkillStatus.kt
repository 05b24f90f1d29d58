/*
 * Serializable enum of five skill statuses, each written by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SkillStatus {
    ACTIVE,
    DRAFT,
    PUBLISHED,
    DEPRECATED,
    RETIRED
}
