package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** An inbound message received for an identity. */
@Serializable
data class InboundMessage(
    val inboundId: String,
    val tenantId: String,
    val providerMessageId: String,
    val fromAddress: String,
    val toIdentityId: String,
    val subject: String,
    val sanitisedBodyHash: String,
    val threats: List<String>,
    val outboundActionId: String? = null,
    val threadId: String? = null,
    val classification: ReplyClassification,
    val receivedAt: Instant,
    val traceId: String,
)
