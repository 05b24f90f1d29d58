/*
 * Holds a serializable record of an action that was only simulated ("would have done"), never
 * executed, together with its reasoning inputs, expected results and an optional later evaluation.
 * All checks run in the init block through require, so a bad value throws IllegalArgumentException
 * and no invalid instance is built; copy() goes through the same checks. The shadow-only markers
 * and the authority denial must show that nothing was approved, sent outside or changed. The four
 * flat outcome fields duplicate the nested evaluation and must either match it or stay empty and
 * PENDING when there is none.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Several defaults derive from other arguments: shadowRunId copies runId, and expectedMetrics
 * copies metricsToWatch. createdAt is read from the system clock each time the class is
 * constructed without an explicit value. The marker defaults are the only values the init block
 * accepts.
 */
@Serializable
data class NettstayShadowProposal(
    val proposalId: String, val runId: String, val shadowRunId: String = runId,
    val tenantId: String, val snapshotId: String, val executiveId: String, val executiveName: String, val role: String,
    val objective: String, val lineage: List<String>, val facts: List<String>, val inferences: List<String>,
    val assumptions: List<String>, val recommendation: String, val proposedAction: String,
    val expectedOutcome: String, val expectedMagnitude: String? = null,
    val expectedDirection: String = "UNKNOWN_UNTIL_MEASURED", val metricsToWatch: List<String>,
    val expectedMetrics: List<String> = metricsToWatch, val futureMeasurementRequirement: String,
    val timeHorizon: String, val confidence: KnowledgeConfidence, val evidenceReferences: List<String>,
    val requiredAuthority: String, val approvalRequired: Boolean = true, val actionClass: ObserveActionClass,
    val authorityDenial: ObserveAuthorityDenial, val providerId: String, val modelId: String,
    val modelExecutionId: String? = null, val plannedModelId: String? = null,
    val executionKind: String, val reasoningExecutionId: String,
    val simulationKind: String = "WOULD_HAVE_DONE", val shadowOnly: Boolean = true,
    val actualActionTaken: String = "NONE", val evaluation: ShadowProposalEvaluation? = null,
    val actualObservedOutcome: String? = null, val evaluationResult: ShadowEvaluationResult = ShadowEvaluationResult.PENDING,
    val variance: String? = null, val learningUpdate: String? = null,
    val createdAt: Instant = Clock.System.now()
) {
    init {
        require(proposalId.isNotBlank()) { "Shadow proposal id is blank" }
        require(runId.isNotBlank()) { "Shadow proposal run id is blank" }
        // shadowRunId is a second name for runId and may not differ, so runId "r1" with
        // shadowRunId "r2" throws even though both are non-blank.
        require(shadowRunId == runId) { "Shadow proposal run identifiers disagree" }
        require(tenantId.isNotBlank()) { "Shadow proposal tenant id is blank" }
        require(snapshotId.isNotBlank()) { "Shadow proposal snapshot id is blank" }
        require(executiveId.isNotBlank()) { "Shadow proposal executive id is blank" }
        require(objective.isNotBlank()) { "Shadow proposal objective is blank" }
        require(lineage.isNotEmpty()) { "Shadow proposal lineage is empty" }
        require(inferences.isNotEmpty()) { "Shadow proposal inferences are empty" }
        // Either list may be empty on its own, but not both: no facts and one assumption passes,
        // while no facts and no assumptions throws.
        require(facts.isNotEmpty() || assumptions.isNotEmpty()) {
            "Shadow proposal requires facts or explicit assumptions"
        }
        require(recommendation.isNotBlank()) { "Shadow proposal recommendation is blank" }
        require(proposedAction.isNotBlank()) { "Shadow proposed action is blank" }
        require(expectedOutcome.isNotBlank()) { "Shadow expected outcome is blank" }
        require(expectedDirection.isNotBlank()) { "Shadow expected direction is blank" }
        require(metricsToWatch.isNotEmpty()) { "Shadow proposal requires a future metric" }
        require(expectedMetrics.isNotEmpty()) { "Shadow proposal requires an expected metric" }
        require(futureMeasurementRequirement.isNotBlank()) {
            "Shadow future measurement requirement is blank"
        }
        require(timeHorizon.isNotBlank()) { "Shadow proposal time horizon is blank" }
        require(evidenceReferences.isNotEmpty()) { "Shadow proposal requires evidence" }
        require(requiredAuthority.isNotBlank()) { "Shadow proposal authority is blank" }
        // approvalRequired, simulationKind, shadowOnly and actualActionTaken each accept exactly
        // one value, their default, so they record the shadow status rather than choose it;
        // passing anything else fails here or in the checks below.
        require(approvalRequired) { "Shadow proposal must require approval" }
        require(providerId.isNotBlank()) { "Shadow proposal provider id is blank" }
        require(modelId.isNotBlank()) { "Shadow proposal model id is blank" }
        require(executionKind.isNotBlank()) { "Shadow proposal execution kind is blank" }
        require(reasoningExecutionId.isNotBlank()) { "Shadow reasoning execution id is blank" }
        require(simulationKind == "WOULD_HAVE_DONE") {
            "Shadow proposal must use the explicit WOULD_HAVE_DONE representation"
        }
        require(shadowOnly) { "Shadow proposal must remain shadow-only" }
        require(actualActionTaken == "NONE") { "Shadow proposal must not claim an action" }
        // The denial must report a refused path with zero external I/O and zero mutations; a
        // denial that counted even one call, while still refused, is rejected.
        require(!authorityDenial.allowed) { "Shadow proposal requires a denied action path" }
        require(authorityDenial.externalIoCount == 0) { "Shadow proposal external I/O count must be zero" }
        require(authorityDenial.mutationCount == 0) { "Shadow proposal mutation count must be zero" }
        // Without an evaluation the mirrored fields must be null, and the result must stay
        // PENDING.
        if (evaluation == null) {
            require(actualObservedOutcome == null) {
                "Unevaluated Shadow proposal cannot record an observed outcome"
            }
            require(evaluationResult == ShadowEvaluationResult.PENDING) { "Unevaluated Shadow proposal must remain pending" }
            require(variance == null) { "Unevaluated Shadow proposal cannot record variance" }
            require(learningUpdate == null) { "Unevaluated Shadow proposal cannot record a learning update" }
        } else {
            // With an evaluation, it must carry this proposal's id. Each mirrored field must equal
            // the evaluation's value exactly, nulls included, so updating one without the other
            // throws.
            require(evaluation.proposalId == proposalId) {
                "Shadow evaluation must belong to the containing proposal"
            }
            require(actualObservedOutcome == evaluation.actualObservedOutcome) {
                "Shadow evaluation outcome representations disagree"
            }
            require(evaluationResult == evaluation.result) {
                "Shadow evaluation result representations disagree"
            }
            require(variance == evaluation.variance) {
                "Shadow evaluation variance representations disagree"
            }
            require(learningUpdate == evaluation.learningUpdate) {
                "Shadow evaluation learning representations disagree"
            }
        }
    }
}
