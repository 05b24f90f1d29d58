package app.shared.domain.statemachine

import app.shared.domain.ToolExecutionState

/** Tool execution governance lifecycle state machine. */
object ToolExecutionLifecycle : StateMachine<ToolExecutionState, ToolExecutionEvent>(
    transitions = mapOf(
        ToolExecutionState.REQUESTED to setOf(ToolExecutionEvent.VALIDATE, ToolExecutionEvent.DENY, ToolExecutionEvent.CANCEL, ToolExecutionEvent.FAIL),
        ToolExecutionState.VALIDATING to setOf(ToolExecutionEvent.APPROVE, ToolExecutionEvent.DENY, ToolExecutionEvent.CANCEL, ToolExecutionEvent.FAIL),
        ToolExecutionState.AWAITING_APPROVAL to setOf(ToolExecutionEvent.QUEUE, ToolExecutionEvent.DENY, ToolExecutionEvent.CANCEL, ToolExecutionEvent.FAIL),
        ToolExecutionState.QUEUED to setOf(ToolExecutionEvent.START, ToolExecutionEvent.CANCEL, ToolExecutionEvent.FAIL),
        ToolExecutionState.RUNNING to setOf(ToolExecutionEvent.COMPLETE, ToolExecutionEvent.CANCEL, ToolExecutionEvent.FAIL, ToolExecutionEvent.TIME_OUT, ToolExecutionEvent.INTERRUPT),
        ToolExecutionState.CANCELLING to setOf(ToolExecutionEvent.CANCELLED, ToolExecutionEvent.FAIL),
        ToolExecutionState.COMPLETED to emptySet(),
        ToolExecutionState.FAILED to emptySet(),
        ToolExecutionState.DENIED to emptySet(),
        ToolExecutionState.CANCELLED to emptySet(),
        ToolExecutionState.TIMED_OUT to emptySet(),
        ToolExecutionState.INTERRUPTED to emptySet(),
    ),
)
