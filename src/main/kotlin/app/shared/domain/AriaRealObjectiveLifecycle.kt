/*
 * Lifecycle states for a real objective, where declaration order from ASSIGNED through COMPLETED
 * defines the allowed forward moves and BLOCKED and CANCELLED act as exits.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class AriaRealObjectiveLifecycle {
    ASSIGNED,
    KNOWLEDGE_RETRIEVED,
    COMPANY_REALITY_VALIDATED,
    ORION_INTELLIGENCE_USED,
    EZRA_BRAND_FOUNDATION_USED,
    BOUNDARIES_VALIDATED,
    GROWTH_REALITY_SUMMARISED,
    EVIDENCE_INVENTORYED,
    JOURNEY_MAPPED,
    FUNNEL_DEFINED,
    ACTIVATION_DEFINED,
    METRICS_AND_READINESS_ASSESSED,
    DATA_QUALITY_AND_ATTRIBUTION_ASSESSED,
    CONSTRAINTS_AND_OPPORTUNITIES_IDENTIFIED,
    EXPERIMENT_PROPOSED,
    APPROVALS_ROUTED,
    DECISIONS_RECORDED,
    PUBLISHED_INTERNAL,
    LESSONS_PUBLISHED,
    RESTART_RECOVERED,
    REPLAY_VERIFIED,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    fun canTransitionTo(target: AriaRealObjectiveLifecycle): Boolean {
        // Any state except COMPLETED and CANCELLED may exit to BLOCKED or CANCELLED, so BLOCKED to
        // CANCELLED and BLOCKED to BLOCKED both return true.
        if (target == BLOCKED || target == CANCELLED) {
            return this != COMPLETED && this != CANCELLED
        }
        val fromIdx = ordinal
        val toIdx = target.ordinal
        // Allows same-state or forward moves, skipping steps included: ASSIGNED (0) to
        // FUNNEL_DEFINED (9) is true, but BLOCKED (22) cannot resume because it lies outside the
        // range.
        return fromIdx in FORWARD_RANGE && toIdx in FORWARD_RANGE && toIdx >= fromIdx
    }

    /**
     * Adding or reordering constants shifts ordinals; ASSIGNED..COMPLETED must stay the forward steps.
     */
    private companion object {
        // Ordinals of the forward steps, ASSIGNED through COMPLETED
        val FORWARD_RANGE = ASSIGNED.ordinal..COMPLETED.ordinal
    }
}
