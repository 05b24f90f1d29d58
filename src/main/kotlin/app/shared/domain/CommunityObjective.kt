/*
 * Holds one community objective record with its ownership, privacy, approval, budget, risk,
 * criteria and lifecycle data, and rejects invalid values at construction. Validation lives only
 * in the init block, so an object that exists has passed every check.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The createdAt and updatedAt defaults each call Clock.System.now() separately, so two defaulted
 * timestamps can differ slightly.
 */
@Serializable
data class CommunityObjective(
    val objectiveId: String,
    val executiveId: String,
    val type: CommunityObjectiveType,
    val owner: String,
    val requester: String,
    val companyObjective: String,
    val communityId: String?,
    val programmeId: String?,
    val memberGroupReference: String?,
    val purpose: String,
    val requiredKnowledge: List<String>,
    val requiredEvidence: List<String>,
    val privacyClassification: CommunityPrivacyClassification,
    val consentRequirements: List<String>,
    val requiredApprovals: List<String>,
    val budgetClass: CommunityBudgetClass,
    val riskClass: CommunityRiskClass,
    val successCriteria: List<String>,
    val stopCriteria: List<String>,
    val lifecycleStage: CommunityObjectiveLifecycle,
    val correlationId: String,
    val traceId: String,
    val reviewDate: Instant? = null,
    val isRealObjective: Boolean = false,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now()
) {
    /**
     * Each require throws IllegalArgumentException with its message, and the checks run in order,
     * so only the first failing rule is reported.
     */
    init {
        require(objectiveId.isNotBlank()) { "objective id is blank" }
        // The match is exact and case-sensitive: "Juno" fails.
        require(executiveId == "juno") { "JUNO objective executiveId must be juno" }
        require(companyObjective.isNotBlank()) { "objective must reference a company objective" }
        require(owner.isNotBlank()) { "objective owner is blank" }
        require(requester.isNotBlank()) { "objective requester is blank" }
        require(purpose.isNotBlank()) { "objective purpose is blank" }
        // Only emptiness is checked here; lists holding blank strings still pass.
        require(requiredApprovals.isNotEmpty()) { "objective must declare required approvals" }
        require(successCriteria.isNotEmpty()) { "objective must declare success criteria" }
        require(stopCriteria.isNotEmpty()) { "objective must declare stop criteria" }
        require(budgetClass != CommunityBudgetClass.UNKNOWN) { "objective budget class is unknown" }
        // Every other privacy classification is accepted.
        require(privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "objective may not declare SENSITIVE_PERSONAL privacy classification"
        }
    }
}
