package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * CognitiveSessionRecord — persistent session record.
 *
 * Holds the session identity, its lifecycle status and termination details,
 * the belief-id and task-id lists it was reconstructed from, and its timestamps.
 */
@Serializable
data class CognitiveSessionRecord(
    // --- Identity ---
    val sessionId: String,
    val objectiveId: String,

    // --- Lifecycle ---
    val status: CognitiveSessionStatus,

    // --- Reconstruction anchor ---
    val reconstructedBeliefIds: List<String>,
    val reconstructedPendingTaskIds: List<String>,
    val actionsTaken: List<String>,

    // --- Termination ---
    val terminationReason: CognitiveSessionTerminationReason? = null,
    val errorMessage: String? = null,

    // --- Timestamps ---
    val createdAt: Instant,
    val startedAt: Instant? = null,
    val terminatedAt: Instant? = null,

    // --- Audit trail ---
    val traceId: String
) {
    /**
     * Every construction, copy() included, throws IllegalArgumentException when either id is
     * blank, so no record can exist without both identities.
     */
    init {
        // Blank covers empty and whitespace-only strings, so an id of "   " is rejected as well.
        require(sessionId.isNotBlank()) { "sessionId required" }
        require(objectiveId.isNotBlank()) { "objectiveId required" }
    }

    /**
     * Whether this session is terminated and has a recorded termination reason.
     */
    fun isTerminatedCleanly(): Boolean =
        status == CognitiveSessionStatus.TERMINATED && terminationReason != null
}
