/*
 * Serializable approval states for an ambassador, covering identification, several review stages,
 * approval and rejection.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AmbassadorApprovalState {
    IDENTIFIED,
    UNDER_REVIEW,
    EZRA_REVIEW_REQUIRED,
    COLTER_REVIEW_REQUIRED,
    APPROVED,
    REJECTED
}
