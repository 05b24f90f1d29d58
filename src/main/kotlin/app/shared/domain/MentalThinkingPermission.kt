/*
 * Serializable grant of a capability to an agent, with an optional workspace id, a record-id list
 * that defaults to empty, a grant time and a revocation time that defaults to null.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MentalThinkingPermission(
    val agentId: Id,
    val capability: MentalThinkingMemoryCapability,
    val workspaceId: Id? = null,
    val restrictedRecordIds: List<Id> = emptyList(),
    val grantedAt: Instant,
    val revokedAt: Instant? = null,
)
