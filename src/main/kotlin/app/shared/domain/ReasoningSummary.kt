/*
 * Holds a serializable reasoning summary made of nullable text parts and list parts.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any missing field with null or an empty list.
 */
@Serializable
data class ReasoningSummary(
    val approach: String? = null,
    val decision: String? = null,
    val assumptions: List<String> = emptyList(),
    val evidence: List<String> = emptyList(),
    val nextAction: String? = null,
)
