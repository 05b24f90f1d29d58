package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** Audit trail entry for an executive, with the event payload kept as JSON. */
@Serializable
data class ExecutiveAuditEvent(
    val id: Id,
    val executiveId: String,
    val eventType: String,
    val payloadJson: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val occurredAt: Instant,
)
