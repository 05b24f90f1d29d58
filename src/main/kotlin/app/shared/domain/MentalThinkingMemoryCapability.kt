/*
 * Serializable enum of seven capability values, encoded by name; it holds no access-checking logic
 * itself.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingMemoryCapability {
    NO_ACCESS,
    AGENT_PRIVATE_READ_WRITE,
    WORKSPACE_READ_ONLY,
    WORKSPACE_READ_WRITE,
    SHARED_READ_ONLY,
    SHARED_READ_WRITE,
    PROPOSE_ONLY,
}
