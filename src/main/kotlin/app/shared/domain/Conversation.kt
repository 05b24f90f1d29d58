/*
 * Serializable immutable record of a conversation, holding its own and workspace identifiers,
 * title, group flag and timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class Conversation(
    val id: Id,
    val workspaceId: Id,
    val title: String,
    val isGroup: Boolean,
    val createdAt: Instant,
    val lastActivityAt: Instant,
)
