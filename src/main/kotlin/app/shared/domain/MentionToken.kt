/*
 * A serializable value holding an agent Id, a display name, two source positions and a validity
 * flag.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class MentionToken(
    val agentId: Id,
    val displayName: String,
    val sourceStart: Int,
    val sourceEnd: Int,
    val valid: Boolean
)
