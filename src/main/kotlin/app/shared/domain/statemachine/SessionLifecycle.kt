/*
 * Fixes which SessionEvent values each SessionStatus accepts, passed to StateMachine as a
 * read-only table. FAILED, CANCELLED and ARCHIVED map to empty sets, so no event is accepted from
 * them, and COMPLETED accepts only ARCHIVE. CANCEL is accepted from every other status, so a
 * running, paused, blocked, interrupted or stale session can always be cancelled.
 */
package app.shared.domain.statemachine

import app.shared.domain.SessionStatus

/**
 * INTERRUPT is accepted only from INITIALISING and ACTIVE. INTERRUPTED can be left by RECOVER,
 * MARK_STALE or CANCEL, and STALE accepts RECOVER or CANCEL. FAIL is not accepted from
 * WAITING_FOR_USER, PAUSED, BLOCKED, INTERRUPTED or STALE. VALIDATING accepts both COMMIT and
 * COMPLETE, so COMPLETE may be applied there without a COMMIT first.
 */
object SessionLifecycle : StateMachine<SessionStatus, SessionEvent>(
    mapOf(
        SessionStatus.CREATED to setOf(
            SessionEvent.INITIALISE,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
        ),
        SessionStatus.INITIALISING to setOf(
            SessionEvent.ACTIVATE,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
            SessionEvent.INTERRUPT,
        ),
        SessionStatus.ACTIVE to setOf(
            SessionEvent.AWAIT_AGENT,
            SessionEvent.AWAIT_USER,
            SessionEvent.BLOCK,
            SessionEvent.DETECT_CONFLICT,
            SessionEvent.VALIDATE,
            SessionEvent.PAUSE,
            SessionEvent.COMPLETE,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
            SessionEvent.INTERRUPT,
        ),
        SessionStatus.WAITING_FOR_AGENT to setOf(
            SessionEvent.ACTIVATE,
            SessionEvent.BLOCK,
            SessionEvent.PAUSE,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
        ),
        SessionStatus.WAITING_FOR_USER to setOf(
            SessionEvent.ACTIVATE,
            SessionEvent.PAUSE,
            SessionEvent.CANCEL,
        ),
        SessionStatus.PAUSING to setOf(
            SessionEvent.PAUSED,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
        ),
        SessionStatus.PAUSED to setOf(
            SessionEvent.RESUME,
            SessionEvent.CANCEL,
        ),
        SessionStatus.BLOCKED to setOf(
            SessionEvent.ACTIVATE,
            SessionEvent.RESUME,
            SessionEvent.CANCEL,
        ),
        SessionStatus.CONFLICT_DETECTED to setOf(
            SessionEvent.RESOLVE_CONFLICT,
            SessionEvent.CANCEL,
            SessionEvent.FAIL,
        ),
        SessionStatus.VALIDATING to setOf(
            SessionEvent.COMMIT,
            SessionEvent.COMPLETE,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
        ),
        SessionStatus.COMMITTING to setOf(
            SessionEvent.COMPLETE,
            SessionEvent.BLOCK,
            SessionEvent.FAIL,
            SessionEvent.CANCEL,
        ),
        SessionStatus.COMPLETED to setOf(
            SessionEvent.ARCHIVE,
        ),
        SessionStatus.FAILED to emptySet(),
        SessionStatus.CANCELLED to emptySet(),
        SessionStatus.INTERRUPTED to setOf(
            SessionEvent.RECOVER,
            SessionEvent.MARK_STALE,
            SessionEvent.CANCEL,
        ),
        SessionStatus.STALE to setOf(
            SessionEvent.RECOVER,
            SessionEvent.CANCEL,
        ),
        SessionStatus.ARCHIVED to emptySet(),
    ),
)
