/*
 * Serializable pair of connect and request timeouts in milliseconds, checked against upper limits
 * on construction.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Connector timeout policy with millisecond precision.
 */
@Serializable
data class ConnectorTimeoutPolicy(
    val connectTimeoutMillis: Long = 10_000,
    val requestTimeoutMillis: Long = 30_000,
) {
    init {
        // Bounds are inclusive: a connect timeout of 0 or 120_001 throws IllegalArgumentException.
        require(connectTimeoutMillis in 1..120_000) { "connectTimeout out of range" }
        require(requestTimeoutMillis in 1..300_000) { "requestTimeout out of range" }
    }
}
