/*
 * Serializable executive record whose summary defaults to empty when input omits it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CanonicalExecutiveEntry(
    val id: String,
    val name: String,
    val title: String,
    val department: String,
    val summary: String = ""
)
