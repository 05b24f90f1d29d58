/*
 * Serializable four-value content safety status, encoded by value name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContentSafetyStatus { COMPLIANT, REVIEW_REQUIRED, BLOCKED, NOT_APPLICABLE }
