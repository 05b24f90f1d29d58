/*
 * Lifecycle stages of a growth objective, where declaration order defines the allowed forward
 * path, so reordering entries changes the transition rules.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class GrowthObjectiveLifecycle {
    RECEIVED,
    KNOWLEDGE_RETRIEVAL,
    COMPANY_REALITY_VALIDATION,
    OPPORTUNITY_DISCOVERY,
    EVIDENCE_VALIDATION,
    HYPOTHESIS_DESIGN,
    EXPERIMENT_DESIGN,
    GUARDRAIL_REVIEW,
    AWAITING_APPROVAL,
    INSTRUMENTATION,
    SCHEDULED,
    RUNNING,
    PAUSED,
    ANALYSIS,
    DECISION,
    HANDOFF,
    MONITORING,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    fun canTransitionTo(target: GrowthObjectiveLifecycle): Boolean {
        // BLOCKED or CANCELLED is reachable from any stage except COMPLETED and CANCELLED.
        if (target == BLOCKED || target == CANCELLED) {
            return this != COMPLETED && this != CANCELLED
        }
        val currentIndex = ordinal
        val targetIndex = target.ordinal
        // Only forward or same-stage moves count, e.g. RUNNING(11) to ANALYSIS(13) passes but
        // PAUSED(12) to RUNNING(11) fails; BLOCKED reaches only itself.
        return currentIndex in FORWARD_RANGE && targetIndex in FORWARD_RANGE && targetIndex >= currentIndex
    }

    private companion object {
        val FORWARD_RANGE = 0..BLOCKED.ordinal
    }
}
