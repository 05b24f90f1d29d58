/*
 * Defines an immutable, serializable record of one company decision whose constructor rejects
 * incomplete data, so every instance that exists has passed these checks. Unset fields fall back
 * to a pending outcome and to the system clock's time at construction.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The record of a company-level choice. Carries the option set, the
 * recommendation and rationale, the executives that contributed, the evidence,
 * risks, assumptions, and confidence, the required approvals, the decider, the
 * outcome, and any supersession.
 */
@Serializable
data class ExecutiveDecision(
    val decisionId: DecisionId,
    val objectiveId: CompanyObjectiveId? = null,
    val type: CompanyDecisionType,
    val context: String,
    val options: List<String>,
    val recommendation: String,
    val rationale: String,
    val contributingExecutives: List<ExecutiveId>,
    val evidence: List<String>,
    val risks: List<String> = emptyList(),
    val assumptions: List<String> = emptyList(),
    val confidence: Int,
    val approvals: List<String>,
    val decidedBy: String,
    val outcome: CompanyDecisionOutcome = CompanyDecisionOutcome.PENDING,
    val effectiveDate: Instant? = null,
    val reviewDate: Instant? = null,
    val supersession: DecisionId? = null,
    val traceId: TraceId,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, copy() included, and the first failing require
     * throws IllegalArgumentException with its message. Risks, assumptions, dates, objective and
     * supersession stay unchecked and may be empty or null.
     */
    init {
        require(decisionId.isNotBlank()) { "decision id is blank" }
        require(context.isNotBlank()) { "decision context is blank" }
        // Only the list must be non-empty; its elements are not checked, so a list holding one
        // blank string passes, as it does for executives, evidence and approvals.
        require(options.isNotEmpty()) { "decision must declare options" }
        require(recommendation.isNotBlank()) { "decision recommendation is blank" }
        require(rationale.isNotBlank()) { "decision rationale is blank" }
        require(contributingExecutives.isNotEmpty()) { "decision must declare contributing executives" }
        require(evidence.isNotEmpty()) { "decision requires evidence" }
        // Both bounds are inclusive: 0 and 100 pass, while -1 and 101 throw.
        require(confidence in 0..100) { "decision confidence must be 0..100" }
        require(approvals.isNotEmpty()) { "decision must declare required approvals" }
        require(decidedBy.isNotBlank()) { "decision decider is blank" }
    }
}
