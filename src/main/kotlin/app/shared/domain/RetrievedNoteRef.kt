package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Compact note metadata returned by a retrieval query.
 */
@Serializable
data class RetrievedNoteRef(
    val noteId: String,
    val version: Int,
    val authoritativeStatus: AuthoritativeStatus,
    val freshnessState: FreshnessState,
    val path: String
)
