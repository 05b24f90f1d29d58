/*
 * Serializable rate-limit settings whose defaults fill omitted fields; init throws
 * IllegalArgumentException when a value falls outside its allowed range.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorRateLimitPolicy(
    val respectRetryAfter: Boolean = true,
    val fallbackDelayMillis: Long = 5_000L,
    val maxConsecutiveRateLimits: Int = 3,
) {
    init {
        // Accepts 1 ms up to 300,000 ms (5 minutes).
        require(fallbackDelayMillis in 1L..300_000L) { "fallbackDelay out of range" }
        require(maxConsecutiveRateLimits in 1..20) { "maxConsecutiveRateLimits out of range" }
    }
}
