/*
 * Names the events that SessionLifecycle accepts or refuses for each session status.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class SessionEvent {
    INITIALISE,
    ACTIVATE,
    AWAIT_AGENT,
    AWAIT_USER,
    PAUSE,
    /**
     * Accepted only in PAUSING, while PAUSE is accepted in ACTIVE and both waiting statuses.
     */
    PAUSED,
    RESUME,
    BLOCK,
    DETECT_CONFLICT,
    RESOLVE_CONFLICT,
    VALIDATE,
    COMMIT,
    COMPLETE,
    FAIL,
    CANCEL,
    INTERRUPT,
    MARK_STALE,
    RECOVER,
    ARCHIVE,
}
