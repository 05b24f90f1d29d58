/*
 * Answers whether a prompt may move between two execution statuses by checking a few fixed rules
 * first, then a table of allowed next states. It holds no mutable state, so calls need no order.
 */
package app.shared.domain

import app.shared.domain.PromptExecutionStatus.*

object PromptExecutionTransitions {

    // SUPERSEDED and CANCELLED have no entry, so nothing leaves them; for example, FAILED may only
    // return to READY or go to CANCELLED.
    private val forward: Map<PromptExecutionStatus, Set<PromptExecutionStatus>> = mapOf(
        NOT_STARTED to setOf(DISCOVERY_IN_PROGRESS, BLOCKED, CANCELLED),
        DISCOVERY_IN_PROGRESS to setOf(READY, BLOCKED, FAILED, CANCELLED),
        READY to setOf(IN_PROGRESS, BLOCKED, CANCELLED),
        IN_PROGRESS to setOf(IMPLEMENTED, BLOCKED, FAILED, CANCELLED),
        IMPLEMENTED to setOf(TEST_PROVEN, BLOCKED, FAILED, CANCELLED),
        TEST_PROVEN to setOf(RUNTIME_PROVEN, BLOCKED, COMPLETED, FAILED, CANCELLED),
        RUNTIME_PROVEN to setOf(COMPLETED, BLOCKED, CANCELLED),
        FAILED to setOf(READY, CANCELLED),
        BLOCKED to setOf(READY, FAILED, CANCELLED),
        COMPLETED to setOf(SUPERSEDED),
    )

    // Same-status moves are never legal; runtimeProofRequired only affects the moves into
    // COMPLETED from IMPLEMENTED and TEST_PROVEN.
    fun isLegal(from: PromptExecutionStatus, to: PromptExecutionStatus, runtimeProofRequired: Boolean): Boolean {
        return when {
            from == to -> false
            from == SUPERSEDED -> false
            from == CANCELLED -> false
            // Special-cased transitions
            from == NOT_STARTED && to == COMPLETED -> false
            from == IN_PROGRESS && to == RUNTIME_PROVEN -> false
            // IMPLEMENTED to COMPLETED is absent from the table, so only this branch allows it;
            // TEST_PROVEN to COMPLETED is listed there, but this earlier branch decides it first.
            from == IMPLEMENTED && to == COMPLETED -> !runtimeProofRequired
            from == TEST_PROVEN && to == COMPLETED -> !runtimeProofRequired
            // Normal forward transitions
            from in forward -> to in forward[from]!!
            else -> false
        }
    }
}
