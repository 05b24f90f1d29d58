/*
 * Holds one community objective record for the juno executive, covering ownership, privacy,
 * budget, risk, criteria and lifecycle stage. The init block checks its rules at construction and
 * throws instead of producing an instance that breaks them.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * createdAt and updatedAt each call the clock separately, so when both are defaulted they can
 * differ slightly.
 */
@Serializable
data class CommunityRealObjective(
    val objectiveId: String,
    val executiveId: String,
    val type: CommunityObjectiveType,
    val owner: String,
    val requester: String,
    val companyObjective: String,
    val communityId: String,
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
    val isRealObjective: Boolean = true,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run in order and the first failure throws IllegalArgumentException with its message.
     */
    init {
        require(objectiveId.isNotBlank()) { "real objective id is blank" }
        // The match is exact and case-sensitive, so "Juno" is rejected.
        require(executiveId == "juno") { "JUNO real objective executiveId must be juno" }
        require(communityId.isNotBlank()) { "real objective must reference a community" }
        // Any budget class other than UNKNOWN passes.
        require(budgetClass != CommunityBudgetClass.UNKNOWN) { "real objective budget class is unknown" }
        require(successCriteria.isNotEmpty()) { "real objective must declare success criteria" }
        require(stopCriteria.isNotEmpty()) { "real objective must declare stop criteria" }
        require(requiredApprovals.isNotEmpty()) { "real objective must declare required approvals" }
        // Passing false always fails, so every constructed instance has this flag true.
        require(isRealObjective) { "real objective must declare isRealObjective=true" }
        // All other privacy classifications are accepted.
        require(privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "real objective may not declare SENSITIVE_PERSONAL privacy classification"
        }
    }
}
