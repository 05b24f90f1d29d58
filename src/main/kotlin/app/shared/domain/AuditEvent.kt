/*
 * Serializable, immutable record of an actor's action within a session, with free-text detail and
 * timestamp.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AuditEvent(
    val id: Id,
    val sessionId: Id,
    val actorId: Id,
    val actorKind: MemberKind,
    val action: String,
    val detail: String,
    val occurredAt: Instant,
)
