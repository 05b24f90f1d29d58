package app.shared.domain

import kotlinx.serialization.Serializable

/** Model tokens consumed by one evaluation. */
@Serializable
data class TokenUsage(val inputTokens: Long, val outputTokens: Long)
