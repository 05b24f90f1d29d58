/*
 * Serializable lists of read and write paths, with restricted private paths empty by default.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class MemoryScope(
    val allowedReadPaths: List<String>,
    val allowedWritePaths: List<String>,
    val restrictedPrivatePaths: List<String> = emptyList()
)
