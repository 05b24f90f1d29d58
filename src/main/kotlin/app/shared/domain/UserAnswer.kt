/*
 * Serializable record of one answer to a question, holding optional text, a selected option and
 * attachment references.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only the ids, answeredAt and idempotencyKey must be given; the rest default to null or empty.
 */
@Serializable data class UserAnswer(
    val id: Id, val questionId: Id, val answeringUserId: Id, val text: String? = null,
    val selectedOption: String? = null, val attachmentReferences: List<String> = emptyList(),
    val answeredAt: Instant, val idempotencyKey: String
)
