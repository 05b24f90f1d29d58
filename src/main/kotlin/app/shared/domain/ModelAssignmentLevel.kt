/*
 * Serializable set of levels at which a model can be assigned.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModelAssignmentLevel {
    APPLICATION_DEFAULT,
    AGENT_PRIMARY,
    AGENT_FALLBACK,
    AGENT_OFFLINE,
    CONVERSATION_OVERRIDE,
    INSTRUCTION_OVERRIDE
}
