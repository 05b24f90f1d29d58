/*
 * Serializable defect categories used as ContentDefect.kind; renaming a value changes its encoded
 * name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContentDefectKind {
    UNSUPPORTED_MATERIAL_CLAIM,
    MISSING_REQUIRED_CITATION,
    MISSING_CONTENT,
    STALE_EVIDENCE,
    CONTRADICTION,
    INCORRECT_FACT
}
