/*
 * Serializable message that ties an author and their member kind to a conversation.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Mentions and assignment may be absent when decoding, taking their defaults; createdAt is stored
 * as ISO-8601 text.
 */
@Serializable
data class Message(
    val id: Id,
    val conversationId: Id,
    val authorId: Id,
    val authorKind: MemberKind,
    val body: String,
    val mentions: List<Id> = emptyList(),
    val assignment: Assignment? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
