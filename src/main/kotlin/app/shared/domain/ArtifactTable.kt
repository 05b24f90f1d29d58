/*
 * Serializable table of string cells, with header, rows and an optional caption that defaults to
 * null.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactTable(
    val tableId: String,
    val header: List<String>,
    val rows: List<List<String>>,
    val caption: String? = null,
)
