package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A company-level objective.
 *
 * @param objectiveId Stable objective identifier.
 * @param title Short objective title.
 * @param description Full description of the objective.
 * @param companyScope The scope this objective impacts.
 * @param requestedBy Who requested this objective.
 * @param requiredDomains Executive domains needed to complete this objective.
 * @param leadExecutive The executive that leads this objective; must be one of [requiredDomains].
 * @param contributingExecutives Supporting executives for this objective.
 * @param evidence Evidence that justifies pursuing this objective.
 * @param successCriteria Criteria for successful completion.
 * @param stopCriteria Criteria for ending this objective.
 * @param priority Overall priority.
 * @param budgetClass Expected budget class; must not be unknown.
 * @param riskClass Risk classification.
 * @param privacyClassification Privacy classification.
 * @param lifecycleStage Current lifecycle stage.
 * @param parentObjectiveId Parent objective if this is a sub-objective.
 * @param childObjectiveIds Child objectives spawned from this one.
 * @param correlationId Correlation id.
 * @param traceId Trace id.
 * @param createdAt Creation timestamp.
 * @param updatedAt Last update timestamp.
 * @param reviewDate Scheduled review date.
 */
@Serializable
data class CompanyObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    val companyScope: CompanyScope,
    val requestedBy: String,
    val requiredDomains: Set<String>,
    val leadExecutive: String,
    val contributingExecutives: Set<String>,
    val evidence: List<String>,
    val successCriteria: List<String>,
    val stopCriteria: List<String>,
    val priority: CompanyPriority,
    val budgetClass: CompanyBudgetClass,
    val riskClass: CompanyRiskClass,
    val privacyClassification: CompanyPrivacyClassification,
    val lifecycleStage: CompanyObjectiveLifecycle,
    val parentObjectiveId: String? = null,
    val childObjectiveIds: List<String> = emptyList(),
    val correlationId: String,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val reviewDate: Instant? = null,
) {
    /**
     * Runs on every construction, including copy(), so an invalid objective cannot exist. Each
     * failure throws IllegalArgumentException with the message shown. evidence,
     * contributingExecutives and childObjectiveIds are not checked and may be empty.
     */
    init {
        require(objectiveId.isNotBlank()) { "objective id is blank" }
        require(title.isNotBlank()) { "objective title is blank" }
        require(description.isNotBlank()) { "objective description is blank" }
        require(requestedBy.isNotBlank()) { "objective requester is blank" }
        require(leadExecutive.isNotBlank()) { "objective lead executive is blank" }
        // Checked before the membership test so an empty set reports this message rather than the
        // lead-executive one.
        require(requiredDomains.isNotEmpty()) { "objective must declare required domains" }
        // Exact, case-sensitive match: requiredDomains {"finance"} with leadExecutive "Finance"
        // fails.
        require(requiredDomains.contains(leadExecutive)) { "lead executive must be in required domains" }
        // Only emptiness is checked. A list holding just "" passes, and the same holds for
        // stopCriteria.
        require(successCriteria.isNotEmpty()) { "objective must declare success criteria" }
        require(stopCriteria.isNotEmpty()) { "objective must declare stop criteria" }
        require(budgetClass != CompanyBudgetClass.UNKNOWN) { "objective budget class is unknown" }
    }
}
