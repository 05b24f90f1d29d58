/*
 * Holds capability flags and an optional minimum context size, serializable with kotlinx; every
 * flag defaults false except streaming.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field falls back to that default.
 */
@Serializable
data class SkillModelRequirements(
    val vision: Boolean = false,
    val toolCall: Boolean = false,
    val structuredOutput: Boolean = false,
    val streaming: Boolean = true,
    val minContextTokens: Int? = null,
    val localExecutionOnly: Boolean = false
)
