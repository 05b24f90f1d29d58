/*
 * Six serializable connection states, each keyed in ConnectionLifecycle's table.
 */
package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/**
 * Estados de conexão.
 */
@Serializable
public enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    CLOSED,
    FAILED,
}
