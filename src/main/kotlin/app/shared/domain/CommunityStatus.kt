package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CommunityStatus {
    /**
     * FORWARD_RANGE depends on this declaration order, so inserting or reordering constants
     * silently changes the allowed transitions.
     */
    MODELLING, PROPOSED, DESIGNING, AWAITING_APPROVAL,
    APPROVED, ACTIVE_INTERNAL, PAUSED, RETIRED,
    BLOCKED, CANCELLED;

    /** Returns true if [target] is a valid forward-progress transition from this status. */
    public fun canTransitionTo(target: CommunityStatus): Boolean {
        // BLOCKED, CANCELLED and RETIRED can be entered from any status except RETIRED and CANCELLED
        if (target == BLOCKED || target == CANCELLED || target == RETIRED) {
            return this != RETIRED && this != CANCELLED
        }
        // Other transitions only move forward within the lifecycle range
        val lifecycle = FORWARD_RANGE
        return when {
            // Equal ordinals pass, so a status may stay put. APPROVED (4) to PAUSED (6) passes,
            // but PAUSED to APPROVED fails.
            this.ordinal in lifecycle && target.ordinal in lifecycle -> target.ordinal >= this.ordinal
            else -> false
        }
    }

    private companion object {
        // Ordinals MODELLING through PAUSED
        val FORWARD_RANGE: IntRange = MODELLING.ordinal..PAUSED.ordinal
    }
}
