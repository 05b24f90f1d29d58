/*
 * Orders an objective's stages and checks moves: forward through ASSIGNED to COMPLETED by
 * declaration order, or into BLOCKED or CANCELLED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class EzraRealObjectiveLifecycle {
    ASSIGNED,
    KNOWLEDGE_RETRIEVED,
    COMPANY_UNDERSTOOD,
    BRAND_DISCOVERED,
    FOUNDATION_DRAFTED,
    CLAIMS_GOVERNED,
    REVIEWED,
    APPROVALS_REQUESTED,
    PUBLISHED_INTERNAL,
    RESTART_RECOVERED,
    REPLAY_VERIFIED,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    fun canTransitionTo(target: EzraRealObjectiveLifecycle): Boolean {
        // Every state but COMPLETED and CANCELLED may stop here; staying in the same stop state,
        // such as CANCELLED to CANCELLED, also returns true.
        if (target == BLOCKED || target == CANCELLED) {
            return this == target || (this != COMPLETED && this != CANCELLED)
        }
        // Equal ordinals pass, and BLOCKED or CANCELLED can never return to a forward state;
        // REVIEWED (6) to ASSIGNED (0) fails.
        val fromIdx = ordinal
        val toIdx = target.ordinal
        // Relies on declaration order, so ASSIGNED..COMPLETED must stay the forward states.
        return fromIdx in FORWARD_RANGE && toIdx in FORWARD_RANGE && toIdx >= fromIdx
    }

    private companion object {
        // Ordinals from ASSIGNED through COMPLETED
        val FORWARD_RANGE = ASSIGNED.ordinal..COMPLETED.ordinal
    }
}
