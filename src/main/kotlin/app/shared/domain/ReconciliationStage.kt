/*
 * Serializable reconciliation steps, declared in order from DISCOVER through RECORD.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReconciliationStage {
    DISCOVER,
    CLASSIFY,
    COMPARE,
    PROPOSE,
    REVIEW,
    APPROVE,
    APPLY,
    VERIFY,
    RECORD
}
