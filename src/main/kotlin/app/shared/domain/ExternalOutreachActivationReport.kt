package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Serialized per-condition activation report: the state of each condition,
 * the conditions still blocking activation, and a READY / NOT_READY status
 * derived from [ready].
 */
@Serializable
data class ExternalOutreachActivationReport(
    val ready: Boolean,
    val states: Map<ExternalOutreachActivationCondition, ConditionState>,
    val blocking: List<ExternalOutreachActivationCondition>,
    val readyCount: Int,
    val totalCount: Int = 20,
) {
    /**
     * Body property, so copy() recomputes it from ready, and equals and hashCode ignore it.
     */
    val status: String = if (ready) "READY" else "NOT_READY"
}
