/*
 * Serializable kinds of actor: human members and admins, executive and worker agents, and the
 * system.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ActorKind {
    HUMAN_MEMBER,
    HUMAN_ADMIN,
    EXECUTIVE_AGENT,
    WORKER_AGENT,
    SYSTEM,
}
