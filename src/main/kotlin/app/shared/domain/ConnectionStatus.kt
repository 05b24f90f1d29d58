/*
 * Serializable lifecycle states of a connection, mapped to readiness by resolveReadiness.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
    DEGRADED,
    AUTH_EXPIRED,
    REVOKED,
    ERROR,
}
