/*
 * Names the serializable events that AgentRunLifecycle lists per status; PAUSE and PAUSED are
 * separate events, and PAUSING accepts PAUSED.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

@Serializable
enum class AgentRunEvent {
    START,
    UNDERSTAND,
    PLAN,
    AWAIT_DEPENDENCY,
    BEGIN_RUN,
    BEGIN_STREAM,
    AWAIT_USER,
    PAUSE,
    PAUSED,
    RESUME,
    STOP,
    COMPLETE,
    FAIL,
    CANCEL,
    INTERRUPT,
    RECOVER,
    BLOCK,
    UNBLOCK,
}
