/*
 * Holds one serializable community decision record and checks its content whenever an instance is
 * built. Required text fields must not be blank, and the success criteria, stop criteria,
 * approvals and evidence lists must not be empty. A confidence value outside 0..100, an
 * external-execution flag set to true or a SENSITIVE_PERSONAL privacy class also stops
 * construction.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * reviewDate and causeExternalExecution have defaults, so input that leaves them out still builds,
 * and the flag then passes its check.
 */
@Serializable
data class CommunityDecision(
    val decisionId: String,
    val owner: String,
    val objective: String?,
    val community: String?,
    val programme: String?,
    val type: CommunityDecisionType,
    val context: String,
    val memberValue: String,
    val companyValue: String,
    val evidence: List<String>,
    val healthData: List<String>,
    val feedback: List<String>,
    val privacyState: CommunityPrivacyClassification,
    val safetyState: String,
    val options: List<String>,
    val recommendation: String,
    val rationale: String,
    val rejectedAlternatives: List<String>,
    val risks: List<String>,
    val incentives: List<String>,
    val cost: CommunityBudgetClass,
    val assumptions: List<String>,
    val confidence: Int,
    val approvals: List<String>,
    val implementationOwner: String,
    val successCriteria: List<String>,
    val stopCriteria: List<String>,
    val reviewDate: Instant? = null,
    val outcome: DecisionOutcome,
    val lesson: String?,
    val supersession: String?,
    val causeExternalExecution: Boolean = false,
) {
    /**
     * Each require throws IllegalArgumentException on the first failing check, so a caller sees
     * one message even when several fields are bad.
     */
    init {
        // isNotBlank fails on whitespace-only text such as "  " as well as on empty text.
        require(decisionId.isNotBlank()) { "decision id is blank" }
        require(owner.isNotBlank()) { "decision owner is blank" }
        require(context.isNotBlank()) { "decision context is blank" }
        require(memberValue.isNotBlank()) { "decision member value is blank" }
        require(companyValue.isNotBlank()) { "decision company value is blank" }
        require(safetyState.isNotBlank()) { "decision safety state is blank" }
        require(recommendation.isNotBlank()) { "decision recommendation is blank" }
        require(rationale.isNotBlank()) { "decision rationale is blank" }
        require(implementationOwner.isNotBlank()) { "decision implementation owner is blank" }
        // Only these four lists must be non-empty; options, risks and the other lists may be
        // empty.
        require(successCriteria.isNotEmpty()) { "decision must declare success criteria" }
        require(stopCriteria.isNotEmpty()) { "decision must declare stop criteria" }
        require(approvals.isNotEmpty()) { "decision must declare approvals" }
        require(evidence.isNotEmpty()) { "decision requires evidence" }
        // The range is inclusive: 0 and 100 pass, while -1 and 101 throw.
        require(confidence in 0..100) { "decision confidence must be 0..100" }
        // Passing true always fails here, so every built instance has this flag false.
        require(!causeExternalExecution) { "Prompt 29: decision must not trigger external execution" }
        require(privacyState != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "decision may not declare SENSITIVE_PERSONAL privacy"
        }
    }
}
