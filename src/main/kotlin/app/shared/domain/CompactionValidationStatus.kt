/*
 * Serializable enum of validation results: pending, passed, or one of five named failure reasons.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompactionValidationStatus {
    PENDING, PASSED, FAILED_MISSING_OPEN_QUESTION,
    FAILED_MISSING_BLOCKER, FAILED_INVENTED_COMPLETION,
    FAILED_INVALID_SOURCE, FAILED_OTHER
}
