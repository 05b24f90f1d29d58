/*
 * Defines the instruction lifecycle as one fixed table handed to StateMachine, pairing each
 * InstructionState it lists with the set of InstructionEvent values listed for that state. The
 * table is built once at object initialisation, so changing which events a state takes means
 * editing this map.
 */
package app.shared.domain.statemachine

import app.shared.domain.InstructionState

/**
 * COMPLETED and CANCELLED map to empty sets, so no event is listed for them, while FAILED still
 * lists RESUME and CANCEL. Among the non-empty entries, CANCEL is missing only from PAUSING,
 * RESUMING, PUBLISHING_EVIDENCE and INTERRUPTED. INTERRUPT appears only under RUNNING, and
 * INTERRUPTED lists RECOVER alone.
 */
object InstructionLifecycle : StateMachine<InstructionState, InstructionEvent>(
    mapOf(
        InstructionState.QUEUED to setOf(InstructionEvent.UNDERSTAND, InstructionEvent.CANCEL),
        InstructionState.UNDERSTANDING to setOf(InstructionEvent.PLAN, InstructionEvent.AWAIT_ASSIGNMENT, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.PLANNING to setOf(InstructionEvent.AWAIT_ASSIGNMENT, InstructionEvent.RUN, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.WAITING_FOR_ASSIGNMENT to setOf(InstructionEvent.RUN, InstructionEvent.AWAIT_AGENT, InstructionEvent.CANCEL),
        InstructionState.CLAIMING_SCOPE to setOf(InstructionEvent.RUN, InstructionEvent.BLOCK, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.RUNNING to setOf(InstructionEvent.AWAIT_AGENT, InstructionEvent.ASK_USER, InstructionEvent.PAUSE, InstructionEvent.VALIDATE, InstructionEvent.FAIL, InstructionEvent.CANCEL, InstructionEvent.INTERRUPT),
        InstructionState.WAITING_FOR_AGENT to setOf(InstructionEvent.RUN, InstructionEvent.PAUSE, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.WAITING_FOR_USER to setOf(InstructionEvent.RUN, InstructionEvent.PAUSE, InstructionEvent.CANCEL),
        InstructionState.PAUSING to setOf(InstructionEvent.PAUSED, InstructionEvent.FAIL),
        InstructionState.PAUSED to setOf(InstructionEvent.RESUME, InstructionEvent.CANCEL),
        InstructionState.RESUMING to setOf(InstructionEvent.RUN, InstructionEvent.BLOCK, InstructionEvent.FAIL),
        InstructionState.BLOCKED to setOf(InstructionEvent.RUN, InstructionEvent.RESUME, InstructionEvent.CANCEL),
        InstructionState.CONFLICT_DETECTED to setOf(InstructionEvent.RUN, InstructionEvent.CANCEL),
        InstructionState.VALIDATING to setOf(InstructionEvent.REVIEW, InstructionEvent.COMPLETE, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.REVIEWING to setOf(InstructionEvent.COMMIT, InstructionEvent.COMPLETE, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.COMMITTING to setOf(InstructionEvent.PUBLISH_EVIDENCE, InstructionEvent.BLOCK, InstructionEvent.FAIL, InstructionEvent.CANCEL),
        InstructionState.PUBLISHING_EVIDENCE to setOf(InstructionEvent.COMPLETE, InstructionEvent.FAIL),
        InstructionState.COMPLETED to emptySet(),
        InstructionState.FAILED to setOf(InstructionEvent.RESUME, InstructionEvent.CANCEL),
        InstructionState.CANCELLED to emptySet(),
        InstructionState.INTERRUPTED to setOf(InstructionEvent.RECOVER),
    )
)
