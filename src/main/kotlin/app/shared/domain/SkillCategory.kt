/*
 * Serializable enumeration of eleven skill categories, which kotlinx serialization encodes by
 * constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SkillCategory {
    CODING,
    ARCHITECTURE,
    TESTING,
    SECURITY,
    REVIEW,
    RESEARCH,
    DOCUMENTATION,
    SOURCE_CONTROL,
    RELEASE,
    COMMUNICATION,
    CUSTOM
}
