package app.shared.domain.statemachine

import app.shared.domain.WorktreeStatus

/** Worktree isolation lifecycle state machine. */
object WorktreeLifecycle : StateMachine<WorktreeStatus, WorktreeEvent>(
    transitions = mapOf(
        WorktreeStatus.REQUESTED to setOf(WorktreeEvent.CREATE, WorktreeEvent.FAIL, WorktreeEvent.REMOVE),
        WorktreeStatus.CREATING to setOf(WorktreeEvent.ACTIVATE, WorktreeEvent.FAIL, WorktreeEvent.REMOVE, WorktreeEvent.INTERRUPT),
        WorktreeStatus.ACTIVE to setOf(WorktreeEvent.MARK_DIRTY, WorktreeEvent.BLOCK, WorktreeEvent.DETECT_CONFLICT, WorktreeEvent.VALIDATE, WorktreeEvent.REMOVE, WorktreeEvent.FAIL, WorktreeEvent.INTERRUPT),
        WorktreeStatus.DIRTY to setOf(WorktreeEvent.MARK_CLEAN, WorktreeEvent.VALIDATE, WorktreeEvent.BLOCK, WorktreeEvent.DETECT_CONFLICT, WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
        WorktreeStatus.BLOCKED to setOf(WorktreeEvent.ACTIVATE, WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
        WorktreeStatus.CONFLICTED to setOf(WorktreeEvent.DETECT_CONFLICT, WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
        WorktreeStatus.VALIDATING to setOf(WorktreeEvent.COMMIT, WorktreeEvent.FAIL, WorktreeEvent.REMOVE),
        WorktreeStatus.COMMITTED to setOf(WorktreeEvent.RETAIN, WorktreeEvent.ARCHIVE, WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
        WorktreeStatus.RETAINED to setOf(WorktreeEvent.ARCHIVE, WorktreeEvent.REMOVE),
        WorktreeStatus.ARCHIVING to setOf(WorktreeEvent.ARCHIVE, WorktreeEvent.FAIL),
        WorktreeStatus.ARCHIVED to setOf(WorktreeEvent.REMOVE),
        WorktreeStatus.REMOVING to setOf(WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
        WorktreeStatus.REMOVED to emptySet(),
        WorktreeStatus.FAILED to emptySet(),
        WorktreeStatus.INTERRUPTED to setOf(WorktreeEvent.RECOVER, WorktreeEvent.REMOVE, WorktreeEvent.FAIL),
    ),
)
