/*
 * Defines the agent run state machine as a fixed map from each listed AgentRunStatus to the set of
 * AgentRunEvents accepted from it, passed to the shared StateMachine base. The map records only
 * which events a status accepts, not the status an event leads to. COMPLETED, FAILED and CANCELLED
 * accept no events, and INTERRUPTED accepts only RECOVER.
 */
package app.shared.domain.statemachine

import app.shared.domain.AgentRunStatus

/**
 * STREAMING, PAUSING and STOPPING omit CANCEL, unlike the other non-terminal statuses apart from
 * INTERRUPTED; STARTING is the only status offering both UNDERSTAND and BEGIN_STREAM.
 */
object AgentRunLifecycle : StateMachine<AgentRunStatus, AgentRunEvent>(
    transitions = mapOf(
        AgentRunStatus.QUEUED to setOf(AgentRunEvent.START, AgentRunEvent.CANCEL),
        AgentRunStatus.STARTING to setOf(AgentRunEvent.UNDERSTAND, AgentRunEvent.BEGIN_STREAM, AgentRunEvent.FAIL, AgentRunEvent.CANCEL),
        AgentRunStatus.UNDERSTANDING to setOf(AgentRunEvent.PLAN, AgentRunEvent.FAIL, AgentRunEvent.CANCEL),
        AgentRunStatus.PLANNING to setOf(AgentRunEvent.BEGIN_RUN, AgentRunEvent.AWAIT_DEPENDENCY, AgentRunEvent.FAIL, AgentRunEvent.CANCEL),
        AgentRunStatus.WAITING_FOR_DEPENDENCY to setOf(AgentRunEvent.BEGIN_RUN, AgentRunEvent.PAUSE, AgentRunEvent.CANCEL),
        AgentRunStatus.RUNNING to setOf(
            AgentRunEvent.AWAIT_USER,
            AgentRunEvent.PAUSE,
            AgentRunEvent.STOP,
            AgentRunEvent.COMPLETE,
            AgentRunEvent.FAIL,
            AgentRunEvent.CANCEL,
            AgentRunEvent.INTERRUPT,
            AgentRunEvent.BLOCK,
        ),
        AgentRunStatus.STREAMING to setOf(AgentRunEvent.STOP, AgentRunEvent.COMPLETE, AgentRunEvent.FAIL, AgentRunEvent.INTERRUPT),
        AgentRunStatus.WAITING_FOR_USER to setOf(AgentRunEvent.BEGIN_RUN, AgentRunEvent.PAUSE, AgentRunEvent.CANCEL),
        AgentRunStatus.PAUSING to setOf(AgentRunEvent.PAUSED, AgentRunEvent.FAIL),
        AgentRunStatus.PAUSED to setOf(AgentRunEvent.RESUME, AgentRunEvent.CANCEL),
        AgentRunStatus.STOPPING to setOf(AgentRunEvent.COMPLETE, AgentRunEvent.FAIL, AgentRunEvent.INTERRUPT),
        AgentRunStatus.COMPLETED to emptySet(),
        AgentRunStatus.FAILED to emptySet(),
        AgentRunStatus.CANCELLED to emptySet(),
        AgentRunStatus.INTERRUPTED to setOf(AgentRunEvent.RECOVER),
        AgentRunStatus.BLOCKED to setOf(AgentRunEvent.UNBLOCK, AgentRunEvent.CANCEL),
    ),
)
