/*
 * Holds a fixed table of allowed one-step moves between DecisionState values and answers whether a
 * proposed move is legal. The table is private and read-only, built once when the object
 * initializes, so callers can only query it through isLegal.
 */
package app.shared.domain

/**
 * Legal state transitions for decisions.
 */
object DecisionTransitions {
    /**
     * Every one of the eleven states has a key, mapped to the states reachable in one step;
     * RETIRED has no exits, SUPERSEDED leads only to RETIRED, and no state lists itself.
     */
    private val transitions: Map<DecisionState, Set<DecisionState>> = mapOf(
        DecisionState.DRAFT to setOf(
            DecisionState.UNDER_REVIEW,
            DecisionState.BLOCKED,
            DecisionState.RETIRED
        ),
        DecisionState.UNDER_REVIEW to setOf(
            DecisionState.AWAITING_APPROVAL,
            DecisionState.DRAFT,
            DecisionState.BLOCKED,
            DecisionState.RETIRED
        ),
        DecisionState.AWAITING_APPROVAL to setOf(
            DecisionState.APPROVED,
            DecisionState.REJECTED,
            DecisionState.BLOCKED
        ),
        DecisionState.APPROVED to setOf(
            DecisionState.ACTIVE,
            DecisionState.SUPERSEDED,
            DecisionState.RETIRED
        ),
        DecisionState.REJECTED to setOf(
            DecisionState.DRAFT,
            DecisionState.RETIRED
        ),
        DecisionState.ACTIVE to setOf(
            DecisionState.IMPLEMENTED,
            DecisionState.SUPERSEDED,
            DecisionState.RETIRED,
            DecisionState.BLOCKED
        ),
        DecisionState.IMPLEMENTED to setOf(
            DecisionState.VERIFIED,
            DecisionState.SUPERSEDED,
            DecisionState.RETIRED
        ),
        DecisionState.VERIFIED to setOf(
            DecisionState.SUPERSEDED,
            DecisionState.RETIRED
        ),
        DecisionState.BLOCKED to setOf(
            DecisionState.DRAFT,
            DecisionState.UNDER_REVIEW,
            DecisionState.RETIRED
        ),
        DecisionState.SUPERSEDED to setOf(
            DecisionState.RETIRED
        ),
        DecisionState.RETIRED to emptySet()
    )

    /**
     * Looks up the from state's set and tests membership, so a same-state move such as DRAFT to
     * DRAFT returns false, and a missing key would also yield false.
     */
    fun isLegal(from: DecisionState, to: DecisionState): Boolean =
        transitions[from]?.contains(to) ?: false
}
