/*
 * Passes StateMachine one singleton table that maps each ConflictResolutionState to a set of
 * ConflictResolutionEvent values. The state enum comes from app.shared.domain, not from this
 * package.
 */
package app.shared.domain.statemachine

import app.shared.domain.ConflictResolutionState

/**
 * CANCEL and FAIL appear for REQUESTED, PROPOSED and AWAITING_USER. PROPOSE is listed only under
 * REQUESTED, and AWAIT_USER only under PROPOSED. RESOLVED, SUPERSEDED, CANCELLED and FAILED map to
 * empty sets.
 */
public object ConflictResolutionLifecycle : StateMachine<
    ConflictResolutionState,
    ConflictResolutionEvent
    >(
    mapOf(
        ConflictResolutionState.REQUESTED to setOf(
            ConflictResolutionEvent.PROPOSE,
            ConflictResolutionEvent.CANCEL,
            ConflictResolutionEvent.FAIL,
        ),
        ConflictResolutionState.PROPOSED to setOf(
            ConflictResolutionEvent.AWAIT_USER,
            ConflictResolutionEvent.RESOLVE,
            ConflictResolutionEvent.SUPERSEDE,
            ConflictResolutionEvent.CANCEL,
            ConflictResolutionEvent.FAIL,
        ),
        ConflictResolutionState.AWAITING_USER to setOf(
            ConflictResolutionEvent.RESOLVE,
            ConflictResolutionEvent.SUPERSEDE,
            ConflictResolutionEvent.CANCEL,
            ConflictResolutionEvent.FAIL,
        ),
        ConflictResolutionState.RESOLVED to emptySet(),
        ConflictResolutionState.SUPERSEDED to emptySet(),
        ConflictResolutionState.CANCELLED to emptySet(),
        ConflictResolutionState.FAILED to emptySet(),
    ),
)
