/*
 * Immutable record of one retrieval: the notes returned for a query intent, and the
 * contradictions, decisions, risks, lessons and protocols it surfaced, tied to an executive and
 * trace.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field, even the nullable ones.
 */
@Serializable
data class RetrievalReceipt(
    val receiptId: String,
    val executiveId: String,
    val objectiveId: String?,
    val decisionId: String?,
    val queryIntent: String,
    val notesRetrieved: List<RetrievedNoteRef>,
    val contradictionsDetected: List<String>,
    val governingDecisionsFound: List<String>,
    val risksFound: List<String>,
    val lessonsFound: List<String>,
    val protocolsFound: List<String>,
    val ownerResolved: Boolean,
    val timestamp: Instant,
    val traceId: String
)
