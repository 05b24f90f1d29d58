package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/**
 * Eventos do ciclo de vida de conexão.
 */
@Serializable
public enum class ConnectionEvent {
    /**
     * Serialized by name, so renaming a constant changes the encoded value.
     */
    CONNECT,
    OPEN,
    LOSE,
    RECONNECT,
    CLOSE,
    FAIL,
}
