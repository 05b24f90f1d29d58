/*
 * Serializable enum of twelve release blocker kinds covering layout, image, content and accuracy
 * problems, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReleaseBlocker {
    TEXT_OVERLAP,
    CONTENT_CLIPPED,
    PAGE_OVERFLOW,
    BROKEN_IMAGE,
    MISSING_CONTENT,
    FACTUAL_ERROR,
    UNSUPPORTED_MATERIAL_CLAIM,
    MISSING_REQUIRED_CITATION,
    INCONSISTENT_NUMBERS,
    UNREADABLE_TEXT,
    BROKEN_TABLE,
    DISTORTED_GRAPHIC,
}
