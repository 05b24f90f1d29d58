package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * An action proposal: action type, target, cost, reversibility, evidence
 * used, and downstream effect.
 */
@Serializable
data class ProposedAction(
    val executiveId: String,
    val tenantId: String,
    val actionType: String,
    /** The resource this action targets. */
    val target: String,
    /** Hash of the action's parameters. */
    val contentHash: String,
    val estimatedCostUsd: Double? = null,
    /** Why this action was proposed at all. */
    val purpose: String,
    /** Reference to the decision supporting this action, if any. */
    val supportingDecisionRef: String? = null,
    val evidenceRefs: List<String> = emptyList(),
    val downstreamEffect: String? = null,
    /** Whether this action can be undone once executed. */
    val reversible: Boolean,
    /** The risk class the executive requested. */
    val requestedRiskClass: ActionRiskClass,
    val requestedAt: Instant,
)
