package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Programme lifecycle status.
 *
 * ### Transition rules
 * ```
 * PROPOSED → DESIGNING → AWAITING_APPROVAL →
 * APPROVED → SCHEDULED → ACTIVE → COMPLETED
 * ```
 * - Forward moves (or staying put) are allowed only within PROPOSED..COMPLETED.
 * - BLOCKED and CANCELLED may be entered from any state except COMPLETED and CANCELLED.
 * - Any other transition is rejected by [canTransitionTo].
 */
@Serializable
enum class ProgrammeStatus {

    /** Programme concept submitted; awaiting initial design. */
    PROPOSED,

    /** Actively being designed / shaped by the programme owner. */
    DESIGNING,

    /** Awaiting human gate approval before activation. */
    AWAITING_APPROVAL,

    /** Approved and ready to be scheduled. */
    APPROVED,

    /** Scheduled with defined dates / participant target. */
    SCHEDULED,

    /** Currently running. */
    ACTIVE,

    /** Concluded successfully. Terminal. */
    COMPLETED,

    /** Blocked. */
    BLOCKED,

    /** Cancelled. Terminal. */
    CANCELLED;

    /**
     * Returns true if transitioning to [target] is permitted.
     *
     * @param target The desired next status.
     * @return true if transition is permitted, false otherwise.
     */
    fun canTransitionTo(target: ProgrammeStatus): Boolean {
        // This check must come before the range test, because BLOCKED and CANCELLED lie outside
        // FORWARD_RANGE and would otherwise always be rejected. Re-entering BLOCKED and moving
        // from BLOCKED to CANCELLED both pass.
        if (target == BLOCKED || target == CANCELLED) {
            return this != COMPLETED && this != CANCELLED
        }
        // Forward transitions only, and only between the statuses covered by FORWARD_RANGE
        val fromIdx = ordinal
        val toIdx = target.ordinal
        // Both ends must be in range and the index may not fall. For example, DESIGNING (1) to
        // SCHEDULED (4) passes, ACTIVE (5) to PROPOSED (0) fails, and staying put passes.
        return fromIdx in FORWARD_RANGE && toIdx in FORWARD_RANGE && toIdx >= fromIdx
    }

    /**
     * FORWARD_RANGE depends on declaration order, so reordering or inserting constants before
     * COMPLETED changes which transitions pass.
     */
    private companion object {
        /** Ordinals of the forward path, PROPOSED through COMPLETED. */
        val FORWARD_RANGE: IntRange = PROPOSED.ordinal..COMPLETED.ordinal
    }
}
