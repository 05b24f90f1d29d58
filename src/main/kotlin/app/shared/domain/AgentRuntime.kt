/*
 * Three serializable runtime values, encoded by constant name rather than by position.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AgentRuntime {
    LOCAL,
    CLOUD,
    OFFLINE,
}
