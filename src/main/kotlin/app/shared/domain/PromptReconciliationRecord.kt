/*
 * Serializable record of one reconciliation for a drift reference, holding its proposal, stage and
 * outcome, a nullable approver and nullable approval and application instants, a verification flag
 * and evidence.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PromptReconciliationRecord(
    val reconciliationId: String,
    val driftRef: String,
    val stage: ReconciliationStage,
    val outcome: ReconciliationOutcome,
    val proposal: String,
    val approver: String?,
    val approvedAt: Instant?,
    val appliedAt: Instant?,
    val verified: Boolean,
    val evidence: List<String>,
    val notes: String
)
