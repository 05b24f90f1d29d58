/*
 * Passes StateMachine a map giving each ConnectionState a set of ConnectionEvent values.
 */
package app.shared.domain.statemachine

/**
 * All six states get non-empty sets. DISCONNECTED, CLOSED and FAILED list only CONNECT, CONNECTING
 * and RECONNECTING both list OPEN and FAIL, and CONNECTED lists LOSE and CLOSE.
 */
public object ConnectionLifecycle : StateMachine<ConnectionState, ConnectionEvent>(
    mapOf(
        ConnectionState.DISCONNECTED to setOf(
            ConnectionEvent.CONNECT,
        ),
        ConnectionState.CONNECTING to setOf(
            ConnectionEvent.OPEN,
            ConnectionEvent.FAIL,
        ),
        ConnectionState.CONNECTED to setOf(
            ConnectionEvent.LOSE,
            ConnectionEvent.CLOSE,
        ),
        ConnectionState.RECONNECTING to setOf(
            ConnectionEvent.OPEN,
            ConnectionEvent.FAIL,
        ),
        ConnectionState.CLOSED to setOf(
            ConnectionEvent.CONNECT,
        ),
        ConnectionState.FAILED to setOf(
            ConnectionEvent.CONNECT,
        ),
    ),
)
