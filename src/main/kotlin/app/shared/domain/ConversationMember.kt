package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A conversation participant.
 */
@Serializable
data class ConversationMember(
    val id: Id,

    /** Parent conversation. */
    val conversationId: Id,

    val kind: MemberKind,

    /** Id of the entity this member refers to, interpreted according to [kind]. */
    val refId: Id,

    @Serializable(with = InstantIso8601Serializer::class)
    val joinedAt: Instant,
)
