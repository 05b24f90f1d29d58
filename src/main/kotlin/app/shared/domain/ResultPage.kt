/*
 * Serializable page of string-map rows with a continuation cursor; empty() gives no items, a null
 * cursor and hasMore false.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ResultPage(
    val items: List<Map<String, String>> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false
) {
    companion object {
        fun empty(): ResultPage = ResultPage()
    }
}
