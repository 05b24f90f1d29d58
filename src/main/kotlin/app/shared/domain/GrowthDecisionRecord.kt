package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The complete scientific-growth decision record. Construction throws
 * IllegalArgumentException when the decision id is blank, the budget class is unknown,
 * a non-draft, non-blocked decision rests on data quality that blocks conclusion, or a
 * SCALE decision rests on INVALID causal evidence.
 */
@Serializable
data class GrowthDecisionRecord(
    val decisionId: String,
    val type: GrowthDecisionType,
    val owner: String,
    val objectiveId: String,
    val hypothesisId: String?,
    val experimentId: String?,
    val context: String,
    val knowledgeConsulted: List<String>,
    val dataSources: List<String>,
    val dataQualityState: DataQualityState,
    val analysis: String,
    val causalConfidence: CausalConfidenceState,
    val options: List<String>,
    val recommendation: String,
    val rationale: String,
    val rejectedAlternatives: List<String>,
    val expectedCustomerValue: String,
    val expectedCompanyValue: String,
    val cost: BudgetClass,
    val risks: List<String>,
    val guardrails: List<String>,
    val assumptions: List<String>,
    val confidence: KnowledgeConfidence,
    val approvals: List<String>,
    val status: DecisionStatus,
    val implementationOwner: String,
    val successCriteria: List<String>,
    val rollbackCriteria: List<String>,
    val reviewDate: Instant?,
    val outcome: String?,
    val lesson: String?,
    val supersedes: String?,
    val supersededBy: String?,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val traceId: String,
) {
    init {
        // A whitespace-only id also fails.
        require(decisionId.isNotBlank()) { "decision id is blank" }
        // This applies to every status, DRAFT included, so a draft still needs a known budget
        // class.
        require(cost != BudgetClass.UNKNOWN) { "decision budget class is unknown" }
        // A non-draft, non-blocked decision cannot be made on data that blocks conclusion.
        if (dataQualityState.blocksConclusion) {
            // Only DRAFT and BLOCKED pass when the data quality blocks conclusion. copy() reruns
            // this init, so moving such a record to another status throws until the quality state
            // changes.
            require(status == DecisionStatus.BLOCKED || status == DecisionStatus.DRAFT) {
                "a non-draft decision cannot be made on $dataQualityState data quality"
            }
        }
        // A SCALE decision must not rest on INVALID causal evidence.
        if (type == GrowthDecisionType.SCALE) {
            // Only INVALID is rejected here. Weaker causal states still allow SCALE, and other
            // decision types may carry INVALID evidence.
            require(causalConfidence != CausalConfidenceState.INVALID) {
                "a SCALE decision cannot rest on INVALID causal evidence"
            }
        }
    }
}
