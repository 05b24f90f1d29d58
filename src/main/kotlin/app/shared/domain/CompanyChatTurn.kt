/*
 * Holds one serializable chat turn: a tenant conversation's question with its sequence number,
 * executive ids, status, and an optional answer or failure.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * completedAt, answer and failure default to null, so a turn can be created before any result
 * exists.
 */
@Serializable
data class CompanyChatTurn(
    val turnId: String,
    val conversationId: String,
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val requestKey: String,
    val sequence: Long,
    val question: String,
    val executiveIds: List<String>,
    val status: CompanyChatStatus,
    val createdAt: Instant,
    val completedAt: Instant? = null,
    val answer: CompanyConsultation? = null,
    val failure: String? = null,
)
