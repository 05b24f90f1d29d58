/*
 * Three serializable visibility levels, encoded by constant name, with declaration order fixing
 * their ordinals.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingVisibility {
    AGENT_PRIVATE,
    WORKSPACE,
    SHARED
}
