package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Contributor lifecycle stages. Pausing and retiring are reachable from every stage except
 * RETIRED; all other transitions only move forward in declaration order.
 */
@Serializable
public enum class ContributorLifecycle {
    INTERESTED,
    ELIGIBLE,
    ONBOARDED,
    CONTRIBUTING,
    REVIEWED,
    ACCEPTED,
    RECOGNISED,
    REPEAT_CONTRIBUTOR,
    MAINTAINER_CANDIDATE,
    PAUSED,
    RETIRED;

    /**
     * A transition is allowed when it targets PAUSED or RETIRED from any stage but RETIRED, or when
     * both stages lie in the forward range and the target is not before the current stage.
     */
    public fun canTransitionTo(target: ContributorLifecycle): Boolean = when (target) {
        // RETIRED is terminal: its ordinal lies outside FORWARD_RANGE, so every target is refused.
        PAUSED, RETIRED -> this != RETIRED
        else -> {
            val from = ordinal
            val to = target.ordinal
            // forward only (or staying put) within the forward range.
            from in FORWARD_RANGE && to in FORWARD_RANGE && to >= from
        }
    }

    private companion object {
        /**
         * Bounds are ordinals, so reordering or inserting constants silently changes which stages
         * count as forward.
         */
        val FORWARD_RANGE = INTERESTED.ordinal..PAUSED.ordinal
    }
}
