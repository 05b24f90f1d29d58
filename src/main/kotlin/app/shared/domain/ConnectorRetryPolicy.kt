/*
 * Serializable value holding read and write attempt limits plus delay and jitter settings,
 * rejecting attempt counts outside fixed ranges whenever an instance is created.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Connector retry policy with maximum attempts and delays.
 */
@Serializable
data class ConnectorRetryPolicy(
    val maxReadAttempts: Int = 3,
    val maxWriteAttempts: Int = 1,
    val baseDelayMillis: Long = 200,
    val maxDelayMillis: Long = 2000,
    val jitterFraction: Double = 0.2,
) {
    init {
        // Ranges are inclusive, so maxReadAttempts of 0 or 11 throws IllegalArgumentException.
        require(maxReadAttempts in 1..10) { "maxReadAttempts out of range" }
        require(maxWriteAttempts in 1..5) { "maxWriteAttempts out of range" }
    }
}
