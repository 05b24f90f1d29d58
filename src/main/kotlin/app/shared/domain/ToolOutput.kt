package app.shared.domain

import kotlinx.serialization.Serializable

/** Result envelope. */
@Serializable
data class ToolOutput(
    val summary: String,
    val sample: String? = null,
    val bytesTruncated: Boolean = false,
)
