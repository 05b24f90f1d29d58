/*
 * Serializable set of nine validation states, including approved, disputed, stale, retired and
 * blocked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class NorthStarValidationState {
    PROPOSED,
    EVIDENCE_REQUIRED,
    UNDER_REVIEW,
    VALIDATION_READY,
    APPROVED,
    DISPUTED,
    STALE,
    RETIRED,
    BLOCKED,
}
