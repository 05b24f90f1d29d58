/*
 * Closed set of categories a layout region can be classified as.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class LayoutRegionKind {
    HEADING,
    BODY_TEXT,
    TABLE,
    IMAGE,
    CHART,
    FOOTER,
    MARGIN_NOTE,
}
