/*
 * Checks the shared domain's lifecycle state machines against their state and event enums. Each
 * machine is used only through the StateMachine members states, eventsFrom and canTransition. The
 * tests only read the machines and share no state. Two tests trace single legal moves or a full
 * path, and a table of Case values applies the same four checks to every lifecycle in turn.
 */
package app.shared.domain.statemachine

import app.shared.domain.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class EntityLifecyclesTest {
    /**
     * One row of the table holds the machine, the states that must have no outgoing events, one
     * move it must accept and one it must reject. The type parameters tie both pairs to the
     * machine's own state and event enums.
     */
    private class Case<S : Enum<S>, E : Enum<E>>(
        val machine: StateMachine<S, E>,
        val terminals: Set<S>,
        val allowed: Pair<S, E>,
        val refused: Pair<S, E>,
    ) {
        fun check() {
            // The class simple name prefixes every assertion message, so a failure names the
            // lifecycle that broke.
            val name = machine::class.simpleName
            // Reads every constant of the state enum through the allowed pair's state. A constant
            // the machine never lists, or an extra state, fails here.
            assertEquals(allowed.first.declaringJavaClass.enumConstants.toSet(), machine.states, "$name covers every state")
            // A terminal is any state whose eventsFrom is empty. An emptySet in a row therefore
            // requires every state of that machine to have at least one outgoing event.
            assertEquals(terminals, machine.states.filter { machine.eventsFrom(it).isEmpty() }.toSet(), "$name terminals")
            assertTrue(machine.canTransition(allowed.first, allowed.second), "$name $allowed")
            // The refused pair often shares its state or event with the allowed one, so a table
            // that grew too wide is caught. For example, CommitCheckpoint must accept ROLLBACK
            // from COMMITTED but refuse FAIL from that same state.
            assertFalse(machine.canTransition(refused.first, refused.second), "$name $refused")
        }
    }

    @Test
    fun `a session runs from creation to archive`() {
        // Each pair is only checked for being allowed. The test never reads which state an event
        // leads to, so the order of the list documents the expected path rather than enforcing it.
        val path = listOf(SessionStatus.CREATED to SessionEvent.INITIALISE, SessionStatus.INITIALISING to SessionEvent.ACTIVATE,
            SessionStatus.ACTIVE to SessionEvent.VALIDATE, SessionStatus.VALIDATING to SessionEvent.COMPLETE, SessionStatus.COMPLETED to SessionEvent.ARCHIVE)
        assertTrue(path.all { (state, event) -> SessionLifecycle.canTransition(state, event) })
    }

    @Test
    fun `a dirty worktree can be marked clean and a removal can finish`() {
        assertTrue(WorktreeLifecycle.canTransition(WorktreeStatus.DIRTY, WorktreeEvent.MARK_CLEAN))
        assertTrue(WorktreeLifecycle.canTransition(WorktreeStatus.REMOVING, WorktreeEvent.REMOVE))
    }

    @Test
    fun `every lifecycle ends in its terminal states, allows its listed moves and refuses the rest`() {
        // forEach stops at the first failed assertion, so rows after a failing one go unchecked
        // until it passes.
        listOf(
            Case(SessionLifecycle, setOf(SessionStatus.FAILED, SessionStatus.CANCELLED, SessionStatus.ARCHIVED),
                SessionStatus.STALE to SessionEvent.RECOVER, SessionStatus.COMPLETED to SessionEvent.CANCEL),
            Case(WorktreeLifecycle, setOf(WorktreeStatus.REMOVED, WorktreeStatus.FAILED),
                WorktreeStatus.COMMITTED to WorktreeEvent.RETAIN, WorktreeStatus.RETAINED to WorktreeEvent.FAIL),
            Case(ToolExecutionLifecycle, setOf(ToolExecutionState.COMPLETED, ToolExecutionState.FAILED, ToolExecutionState.DENIED,
                ToolExecutionState.CANCELLED, ToolExecutionState.TIMED_OUT, ToolExecutionState.INTERRUPTED),
                ToolExecutionState.RUNNING to ToolExecutionEvent.TIME_OUT, ToolExecutionState.QUEUED to ToolExecutionEvent.DENY),
            Case(AgentRunLifecycle, setOf(AgentRunStatus.COMPLETED, AgentRunStatus.FAILED, AgentRunStatus.CANCELLED),
                AgentRunStatus.INTERRUPTED to AgentRunEvent.RECOVER, AgentRunStatus.STREAMING to AgentRunEvent.CANCEL),
            Case(AttachmentLifecycle, setOf(AttachmentState.REMOVED),
                AttachmentState.FAILED to AttachmentEvent.REPLAY, AttachmentState.READY to AttachmentEvent.FAIL),
            Case(CleanupLifecycle, setOf(CleanupState.APPLIED, CleanupState.SKIPPED, CleanupState.REJECTED),
                CleanupState.APPROVED to CleanupEvent.APPLY, CleanupState.PROPOSED to CleanupEvent.APPLY),
            Case(CommitCheckpointLifecycle, setOf(CommitCheckpointState.FAILED, CommitCheckpointState.ROLLED_BACK),
                CommitCheckpointState.COMMITTED to CommitCheckpointEvent.ROLLBACK, CommitCheckpointState.COMMITTED to CommitCheckpointEvent.FAIL),
            Case(ConflictResolutionLifecycle, setOf(ConflictResolutionState.RESOLVED, ConflictResolutionState.SUPERSEDED,
                ConflictResolutionState.CANCELLED, ConflictResolutionState.FAILED),
                ConflictResolutionState.PROPOSED to ConflictResolutionEvent.AWAIT_USER, ConflictResolutionState.AWAITING_USER to ConflictResolutionEvent.AWAIT_USER),
            Case(ConnectionLifecycle, emptySet(),
                ConnectionState.FAILED to ConnectionEvent.CONNECT, ConnectionState.RECONNECTING to ConnectionEvent.RECONNECT),
            Case(InstructionLifecycle, setOf(InstructionState.COMPLETED, InstructionState.CANCELLED),
                InstructionState.FAILED to InstructionEvent.RESUME, InstructionState.PUBLISHING_EVIDENCE to InstructionEvent.CANCEL),
            Case(ModelFallbackLifecycle, emptySet(),
                ModelFallbackState.DEGRADED to ModelFallbackEvent.LOCAL_AVAILABLE, ModelFallbackState.ONLINE_CLOUD to ModelFallbackEvent.LOCAL_AVAILABLE),
            Case(QuestionLifecycle, setOf(QuestionStatus.ANSWERED, QuestionStatus.REJECTED, QuestionStatus.EXPIRED, QuestionStatus.CANCELLED),
                QuestionStatus.DEFERRED to QuestionEvent.ANSWER, QuestionStatus.DEFERRED to QuestionEvent.EXPIRE),
            Case(RemoteSessionLifecycle, emptySet(),
                RemoteSessionState.EXPIRED to RemoteSessionEvent.RECONNECT, RemoteSessionState.REVOKED to RemoteSessionEvent.RECONNECT),
            Case(ScopeClaimLifecycle, setOf(ScopeClaimStatus.RELEASED, ScopeClaimStatus.EXPIRED, ScopeClaimStatus.REVOKED, ScopeClaimStatus.FAILED),
                ScopeClaimStatus.ACTIVE to ScopeClaimEvent.TRANSFER, ScopeClaimStatus.REQUESTED to ScopeClaimEvent.TRANSFER),
        ).forEach { it.check() }
    }
}
