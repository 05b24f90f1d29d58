package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** A recorded activity within a conversation.  [refId] points at the row the item
 *  refers to, and [instructionId] optionally ties the item to an instruction. */
@Serializable
data class ActivityItem(
    val id: Id,
    val conversationId: Id,
    val kind: ActivityKind,
    val refId: Id,
    val summary: String,
    @Serializable(with = InstantIso8601Serializer::class) val occurredAt: Instant,
    val instructionId: Id? = null,

    val priority: Int = 0,
    val requiresUserAction: Boolean = false,
    val detail: String? = null,

    @Serializable(with = InstantIso8601Serializer::class) val resolvedAt: Instant? = null,
)
