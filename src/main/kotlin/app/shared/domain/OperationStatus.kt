/*
 * Serializable enum of operation states: gate denial, approval, execution and its possible
 * outcomes.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class OperationStatus {
    PENDING,
    GATE_DENIED,
    WAITING_APPROVAL,
    APPROVAL_REJECTED,
    EXECUTING,
    SUCCEEDED,
    FAILED,
    CANCELLED,
    OUTCOME_UNKNOWN
}
