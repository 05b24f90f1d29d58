/*
 * Records one parent-to-child cell link with optional mutation notes and a required creation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * parentCellId may be null; the note fields default to null.
 */
@Serializable
data class CellGenealogy(
    val genealogyId: String, val parentCellId: String?, val childCellId: String,
    val mutationReason: String? = null, val evidenceTrigger: String? = null,
    val whatChanged: String? = null, val whatWasRetained: String? = null,
    val why: String? = null, val createdAt: Instant,
)
