package app.shared.domain

import kotlinx.serialization.Serializable

/** Arbitrary-args envelope. */
@Serializable
data class ToolInput(
    val operation: String,
    val args: Map<String, String>,
)
