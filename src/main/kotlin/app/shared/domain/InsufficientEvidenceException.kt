/*
 * Unchecked, serializable exception whose message embeds the rejected decision id and reason.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class InsufficientEvidenceException(
    val decisionId: String,
    val reason: String,
) : RuntimeException("Decision $decisionId rejected: $reason")
