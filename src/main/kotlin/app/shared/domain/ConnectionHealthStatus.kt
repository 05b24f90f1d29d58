/*
 * Serializable health conditions a connection can report, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ConnectionHealthStatus {
    HEALTHY,
    DEGRADED,
    UNREACHABLE,
    AUTH_EXPIRED,
    RATE_LIMITED,
    UNKNOWN,
}
