/*
 * Serializable value holding one agent's proposed change: base and proposed version numbers,
 * content hash, proposal time and summary.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MentalThinkingConflictCandidate(
    val agentId: Id,
    val agentName: String?,
    val baseVersion: Int,
    val proposedVersion: Int,
    val proposedContentHash: String,
    val proposedAt: Instant,
    val proposedSummary: String,
)
