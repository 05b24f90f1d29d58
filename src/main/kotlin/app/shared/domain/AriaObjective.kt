package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A growth objective recorded by ARIA. These ARIA objectives are controlled objectives and must not be
 * real ones; ARIA's real growth objectives are [AriaRealObjective].
 */
@Serializable
data class AriaObjective(
    val objectiveId: String,
    val executiveId: String,
    val objectiveType: GrowthObjectiveType,
    val owner: String,
    val requester: String,
    val companyObjective: String,
    val audience: String,
    val lifecycleStage: GrowthObjectiveLifecycle,
    val affectedJourney: String?,
    val requiredKnowledge: List<String>,
    val requiredEvidence: List<String>,
    val requiredMetrics: List<String>,
    val requiredGuardrails: List<String>,
    val requiredApprovals: List<String>,
    val budgetClass: BudgetClass,
    val timeBoundary: String,
    val successCriteria: List<String>,
    val stopCriteria: List<String>,
    val correlationId: String,
    val traceId: String,
    val isRealObjective: Boolean = false,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, including copy() and deserialization, so no instance can break
     * these rules; each failed check throws IllegalArgumentException.
     */
    init {
        require(objectiveId.isNotBlank()) { "objective id is blank" }
        // Exact, case-sensitive match, so "ARIA" or " aria" is rejected.
        require(executiveId == "aria") { "ARIA objective executiveId must be aria" }
        require(companyObjective.isNotBlank()) { "objective must reference a company objective" }
        // Only emptiness is checked, so a list holding a blank string still passes; the same holds
        // for requiredMetrics.
        require(requiredGuardrails.isNotEmpty()) { "objective must declare required guardrails" }
        require(requiredMetrics.isNotEmpty()) { "objective must reference defined metrics" }
        // UNKNOWN is rejected, so callers must pick a concrete budget class.
        require(budgetClass != BudgetClass.UNKNOWN) { "objective budget class is unknown" }
        // A controlled objective must never represent a real growth objective — that is AriaRealObjective.
        require(!isRealObjective) { "Prompt 25's controlled objective must not be a real objective; ARIA's first real growth objective is Prompt 26" }
    }
}
