/*
 * Serializable set of layout defect kinds, written by constant name by default.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class StructuralDefectKind {
    OVERLAP,
    CLIPPING,
    OUT_OF_BOUNDS,
    TEXT_OVERFLOW,
    BROKEN_IMAGE,
    MISSING_FONT,
    TABLE_OVERFLOW,
    INVALID_PAGE_BREAK
}
