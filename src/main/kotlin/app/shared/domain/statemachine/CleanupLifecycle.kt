/*
 * Defines the cleanup state machine: PROPOSED accepts APPROVE, SKIP or REJECT, APPROVED accepts
 * APPLY or REJECT, and the other three states accept nothing.
 */
package app.shared.domain.statemachine

object CleanupLifecycle : StateMachine<CleanupState, CleanupEvent>(
    transitions = mapOf(
        CleanupState.PROPOSED to setOf(CleanupEvent.APPROVE, CleanupEvent.SKIP, CleanupEvent.REJECT),
        CleanupState.APPROVED to setOf(CleanupEvent.APPLY, CleanupEvent.REJECT),
        CleanupState.APPLIED to emptySet(),
        CleanupState.SKIPPED to emptySet(),
        CleanupState.REJECTED to emptySet(),
    ),
)
