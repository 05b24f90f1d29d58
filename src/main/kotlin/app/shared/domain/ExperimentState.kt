/*
 * Serializable enum of sixteen experiment states; it declares no rules for moving between them.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentState {
    PROPOSED,
    DESIGNING,
    EVIDENCE_REVIEW,
    INSTRUMENTATION_REQUIRED,
    AWAITING_APPROVAL,
    APPROVED,
    SCHEDULED,
    RUNNING,
    PAUSED,
    STOPPED,
    ANALYSING,
    CONCLUDED,
    INVALID,
    CANCELLED,
    BLOCKED,
    ARCHIVED
}
