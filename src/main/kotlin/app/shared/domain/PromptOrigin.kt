package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Origin metadata for a prompt (when, where, how it was registered).
 */
@Serializable
data class PromptOrigin(
    val source: String,
    val authorOrOperator: String,
    val originatingConversationOrArtefact: String,
    val importedBy: String,
    val registrationTimestamp: Instant,
)
