/*
 * Serializable set of run roles; renaming a constant changes its encoded name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AgentRunRole {
    PRIMARY,
    COORDINATOR,
    REVIEWER,
    CHILD,
    FALLBACK,
}
