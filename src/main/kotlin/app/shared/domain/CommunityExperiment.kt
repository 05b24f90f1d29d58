/*
 * Holds one experiment definition as an immutable, serializable value and rejects incomplete or
 * disallowed definitions when it is constructed. Each check in the init block throws
 * IllegalArgumentException with its message, so a caller either gets a valid instance or none;
 * copy() goes through the same constructor and is checked too.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Controlled metric/product experiment.
 */
@Serializable
data class CommunityExperiment(
    val experimentId: String,
    val objectiveId: String,
    val type: ExperimentType,
    val hypothesis: String,
    val memberValue: String,
    val primaryMetric: String,
    val healthGuardrails: List<String>,
    val consent: String,
    val privacy: CommunityPrivacyClassification,
    val controlOrComparison: String,
    val risk: CommunityRiskClass,
    val duration: String,
    val startCriteria: List<String>,
    val stopCriteria: List<String>,
    val analysisPlan: String,
    val approvalState: Boolean,
    val status: ExperimentStatus,
    val synthetic: Boolean = true,
    val runExternally: Boolean = false,
    val version: Int = 1,
) {
    /**
     * Checks run in order and stop at the first failure, so only the first unmet rule is reported.
     */
    init {
        // Blank means empty or whitespace-only, so "  " fails just as "" does.
        require(experimentId.isNotBlank()) { "experiment id is blank" }
        require(objectiveId.isNotBlank()) { "experiment must reference an objective" }
        require(hypothesis.isNotBlank()) { "experiment hypothesis is blank" }
        require(memberValue.isNotBlank()) { "experiment must declare member value" }
        require(primaryMetric.isNotBlank()) { "experiment primary metric is blank" }
        require(controlOrComparison.isNotBlank()) { "experiment must declare control/comparison" }
        require(duration.isNotBlank()) { "experiment duration is blank" }
        require(analysisPlan.isNotBlank()) { "experiment analysis plan is blank" }
        // The lists need at least one element, but their entries are not checked, so listOf("")
        // passes.
        require(startCriteria.isNotEmpty()) { "experiment must declare start criteria" }
        require(stopCriteria.isNotEmpty()) { "experiment must declare stop criteria" }
        require(healthGuardrails.isNotEmpty()) { "experiment must declare health guardrails" }
        require(consent.isNotBlank()) { "experiment consent is blank" }
        // runExternally must be false for every instance, whatever the other fields hold.
        require(!runExternally) { "Prompt 29: experiment cannot run externally" }
        // Approval is only enforced for non-synthetic experiments; with synthetic left at its
        // default true, approvalState false is accepted.
        if (!synthetic) {
            require(approvalState) { "non-synthetic experiment requires approval" }
        }
        // Any other privacy classification passes.
        require(privacy != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "experiment may not declare SENSITIVE_PERSONAL privacy"
        }
    }
}
