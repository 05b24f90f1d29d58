package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Dispatch lifecycle of an outbound message.
 */
@Serializable
enum class OutboundStatus { PROPOSED, GATE_DENIED, AUTHORISED, SENT, DELIVERED, BOUNCED, REPLIED, FAILED }
