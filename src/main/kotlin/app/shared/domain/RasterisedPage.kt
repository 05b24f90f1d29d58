/*
 * Serializable page record with an index and point dimensions, where regions default to empty and
 * imageRef to null.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class RasterisedPage(
    val pageIndex: Int,
    val widthPoints: Int,
    val heightPoints: Int,
    val regions: List<LayoutRegion> = emptyList(),
    val imageRef: String? = null,
)
