/*
 * Serializable set of eleven quality dimensions, covering content, evidence, numbers, layout,
 * typography, readability, brand, accessibility and technical integrity.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class QualityDimension {
  CONTENT_CORRECTNESS,
  EVIDENCE_QUALITY,
  NUMERICAL_CONSISTENCY,
  LAYOUT_INTEGRITY,
  HIERARCHY,
  TYPOGRAPHY,
  SPACING_ALIGNMENT,
  READABILITY,
  BRAND_CONSISTENCY,
  ACCESSIBILITY,
  TECHNICAL_INTEGRITY
}
