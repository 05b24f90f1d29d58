/*
 * Serializable record of one inter-agent message, tied to a conversation and an instruction and
 * tagged with a kind; toAgentId may be null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class CoordinationMessage(
    val id: Id, val conversationId: Id, val instructionId: Id, val fromAgentId: Id,
    val toAgentId: Id?, val kind: CoordinationKind, val body: String, val createdAt: Instant,
)
