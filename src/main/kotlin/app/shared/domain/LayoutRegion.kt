/*
 * Serializable value describing one classified rectangle by origin and size, optionally carrying
 * its text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class LayoutRegion(
    val regionId: String,
    val kind: LayoutRegionKind,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val text: String? = null,
)
