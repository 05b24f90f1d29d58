/*
 * Serializable member lifecycle states with a transition check that settles exit, removal and
 * banning first, then the dormant and re-engaging paths, then forward-only progress by declaration
 * order.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class MemberLifecycleState {
    DISCOVERED,
    INTERESTED,
    INVITED,
    JOINED,
    ONBOARDING,
    PARTICIPATING,
    LEARNING,
    CONTRIBUTING,
    RECOGNISED,
    CHAMPION,
    ADVOCATE,
    LEADER,
    DORMANT,
    RE_ENGAGING,
    EXITED,
    REMOVED,
    BANNED;

    public fun canTransitionTo(target: MemberLifecycleState): Boolean {
        // Banning or removal is refused once a member has exited, been removed or been banned, so
        // BANNED to BANNED is also false.
        if (target == BANNED || target == REMOVED) return this != BANNED && this != REMOVED && this != EXITED
        if (target == EXITED) return this != BANNED && this != REMOVED
        val fromIdx = this.ordinal
        val toIdx = target.ordinal
        // Example: JOINED (ordinal 3) to LEARNING (ordinal 6) passes the forward rule, while
        // LEARNING to JOINED fails it.
        return when {
            // A dormant member may only re-engage, exit or go straight back to participating.
            this == DORMANT -> target == RE_ENGAGING || target == EXITED || target == PARTICIPATING
            this == RE_ENGAGING -> target == PARTICIPATING || target == LEARNING || target == EXITED
            // Ordinals drive these rules, so reordering constants changes transitions.
            target == DORMANT -> fromIdx >= ONBOARDING.ordinal && fromIdx <= LEADER.ordinal
            target == RE_ENGAGING -> this == DORMANT
            // States DISCOVERED..LEADER only move forward
            fromIdx >= 0 && fromIdx <= LEADER.ordinal && toIdx >= 0 && toIdx <= LEADER.ordinal -> toIdx >= fromIdx
            else -> false
        }
    }
}
