/*
 * Seventeen review dimensions covering layout, text, charts, tables, images, branding and
 * accessibility, each serialized under its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReviewDimension {
    SPACING,
    PADDING,
    ALIGNMENT,
    WHITESPACE,
    TYPOGRAPHY,
    HIERARCHY,
    DENSITY,
    WRAPPING,
    READABILITY,
    PAGE_FLOW,
    VISUAL_BALANCE,
    CHART_CLARITY,
    TABLE_CLARITY,
    IMAGE_QUALITY,
    BRAND_CONSISTENCY,
    ACCESSIBILITY,
    PROFESSIONAL_APPEARANCE,
}
