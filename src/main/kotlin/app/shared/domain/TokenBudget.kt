package app.shared.domain

import kotlinx.serialization.Serializable

/** A model token allowance. */
@Serializable
data class TokenBudget(val maxTokens: Long)
