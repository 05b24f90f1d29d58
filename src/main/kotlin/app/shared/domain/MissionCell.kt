package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The recursive atom of the system. Every cell is a question compiled into an experiment — the
 * child of a parent objective (or of another cell when `parentCellId` is set).
 *
 * Every cell names a hypothesis, a target uncertainty, a probe plan, at least one kill
 * criterion and at least one merge criterion.
 */
@Serializable
data class MissionCell(
    val missionCellId: String,
    val parentObjectiveId: String,
    val branchId: String,
    val generation: Int,
    val parentCellId: String? = null,
    // ── scientific framing ──
    val hypothesis: String,
    val rationale: String,
    val targetUncertainty: String,
    // ── the adaptive factor bundle ──
    val executiveLenses: List<String>,
    val capabilities: List<String>,
    val models: List<String>,
    val tools: List<String>,
    val decisionProtocol: String,
    val authorityEnvelope: AuthorityEnvelope,
    // ── the experiment ──
    val probePlan: String,
    val successCriteria: List<String>,
    val failureCriteria: List<String>,
    val killCriteria: List<String>,
    val mergeCriteria: List<String>,
    // ── disposition: one lead, optional supporting/challenge ──
    val leadLens: String,
    val supportingLenses: List<String> = emptyList(),
    val challengeLenses: List<String> = emptyList(),
    val executionOrder: List<String> = emptyList(),
    val reviewProtocol: String = "independent-review-before-merge",
    // ── lifecycle ──
    val status: MissionCellStatus,
    val evidenceAcquired: List<String> = emptyList(),
    val consumed: ResourceConsumption = ResourceConsumption(),
    val result: String? = null,
    val createdAt: Instant,
    val expiresAt: Instant? = null,
    val traceId: String,
) {
    /**
     * These checks run on every construction, copy() included, so no instance can break them; a
     * failure throws IllegalArgumentException with the given message.
     */
    init {
        // isNotBlank rejects whitespace-only text such as "  " as well as the empty string.
        require(hypothesis.isNotBlank()) { "a cell requires a hypothesis" }
        require(targetUncertainty.isNotBlank()) { "a cell requires a target uncertainty" }
        require(probePlan.isNotBlank()) { "a cell requires a probe plan" }
        // Only list emptiness is checked here: a list holding a single blank string still passes.
        require(killCriteria.isNotEmpty()) { "a cell requires kill criteria" }
        require(mergeCriteria.isNotEmpty()) { "a cell requires merge criteria" }
        // Zero is accepted; only negative generations are rejected.
        require(generation >= 0) { "generation must be >= 0" }
    }
}
