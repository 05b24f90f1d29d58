/*
 * Serializable enum of three skill scopes; kotlinx encodes each constant by its name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SkillScope {
    PERSONAL,
    WORKSPACE,
    AGENT_SPECIFIC
}
