/*
 * Serializable action-and-scope record; constraints may be omitted when decoding and then default
 * to empty.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class AuthorityAction(
    val action: String,
    val scope: String,
    val constraints: List<String> = emptyList()
)
