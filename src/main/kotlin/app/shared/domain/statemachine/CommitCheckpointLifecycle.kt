/*
 * Passes StateMachine a map giving each CommitCheckpointState a set of CommitCheckpointEvent
 * values.
 */
package app.shared.domain.statemachine

/**
 * PENDING lists COMMIT and FAIL, COMMITTED lists only ROLLBACK, and FAILED and ROLLED_BACK get
 * empty sets.
 */
public object CommitCheckpointLifecycle : StateMachine<CommitCheckpointState, CommitCheckpointEvent>(
    mapOf(
        CommitCheckpointState.PENDING to setOf(
            CommitCheckpointEvent.COMMIT,
            CommitCheckpointEvent.FAIL,
        ),
        CommitCheckpointState.COMMITTED to setOf(
            CommitCheckpointEvent.ROLLBACK,
        ),
        CommitCheckpointState.FAILED to emptySet(),
        CommitCheckpointState.ROLLED_BACK to emptySet(),
    ),
)
