/*
 * Declares which RemoteSessionEvent values each RemoteSessionState accepts, as a fixed table
 * handed to StateMachine, whose eventsFrom and canTransition read it. The table records only which
 * events are allowed from a state, not which state each event leads to, so whatever applies an
 * event must choose the next state itself. FAIL is accepted from each state from CONFIGURING
 * through RECONNECTING, and CLOSE from every listed state except DISABLED and CLOSED. DISABLED and
 * CLOSED accept the same two events, ENABLE and BEGIN_CONFIGURE.
 */
package app.shared.domain.statemachine

import app.shared.domain.RemoteSessionState

/**
 * Being an object, this is one shared instance built once from read-only sets. For example,
 * canTransition(SUSPENDED, FAIL) is false because SUSPENDED lists only RESUME, REVOKE, EXPIRE and
 * CLOSE, while canTransition(EXPIRED, RECONNECT) is true. REVOKED and INCOMPATIBLE accept only
 * CLOSE. RECONNECT is accepted only from CONNECTING_RELAY, ACTIVE, DEGRADED, EXPIRED and FAILED,
 * and not from RECONNECTING.
 */
object RemoteSessionLifecycle : StateMachine<RemoteSessionState, RemoteSessionEvent>(
    mapOf(
        RemoteSessionState.DISABLED to setOf(RemoteSessionEvent.ENABLE, RemoteSessionEvent.BEGIN_CONFIGURE),
        RemoteSessionState.CONFIGURING to setOf(
            RemoteSessionEvent.BEGIN_RELAY_CONNECT,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.CONNECTING_RELAY to setOf(
            RemoteSessionEvent.RELAY_CONNECTED,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.RECONNECT,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.RELAY_CONNECTED to setOf(
            RemoteSessionEvent.WAIT_FOR_PEER,
            RemoteSessionEvent.BEGIN_NEGOTIATE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.WAITING_FOR_HOST to setOf(
            RemoteSessionEvent.PEER_PRESENT,
            RemoteSessionEvent.EXPIRE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.WAITING_FOR_DEVICE to setOf(
            RemoteSessionEvent.PEER_PRESENT,
            RemoteSessionEvent.EXPIRE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.NEGOTIATING to setOf(
            RemoteSessionEvent.NEGOTIATION_COMPLETE,
            RemoteSessionEvent.DETECT_INCOMPATIBLE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.AUTHENTICATING to setOf(
            RemoteSessionEvent.AUTHENTICATION_COMPLETE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.REVOKE,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.ACTIVE to setOf(
            RemoteSessionEvent.DEGRADE,
            RemoteSessionEvent.RECONNECT,
            RemoteSessionEvent.SUSPEND,
            RemoteSessionEvent.REVOKE,
            RemoteSessionEvent.EXPIRE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.DEGRADED to setOf(
            RemoteSessionEvent.RECOVER,
            RemoteSessionEvent.RECONNECT,
            RemoteSessionEvent.SUSPEND,
            RemoteSessionEvent.REVOKE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.RECONNECTING to setOf(
            RemoteSessionEvent.AUTHENTICATION_COMPLETE,
            RemoteSessionEvent.DEGRADE,
            RemoteSessionEvent.FAIL,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.SUSPENDED to setOf(
            RemoteSessionEvent.RESUME,
            RemoteSessionEvent.REVOKE,
            RemoteSessionEvent.EXPIRE,
            RemoteSessionEvent.CLOSE
        ),
        RemoteSessionState.REVOKED to setOf(RemoteSessionEvent.CLOSE),
        RemoteSessionState.EXPIRED to setOf(RemoteSessionEvent.CLOSE, RemoteSessionEvent.RECONNECT),
        RemoteSessionState.INCOMPATIBLE to setOf(RemoteSessionEvent.CLOSE),
        RemoteSessionState.FAILED to setOf(RemoteSessionEvent.RECONNECT, RemoteSessionEvent.CLOSE, RemoteSessionEvent.BEGIN_CONFIGURE),
        RemoteSessionState.CLOSED to setOf(RemoteSessionEvent.ENABLE, RemoteSessionEvent.BEGIN_CONFIGURE),
    ),
)
