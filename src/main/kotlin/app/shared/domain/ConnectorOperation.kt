/*
 * Holds one serializable connector operation: its key, required capability, risk, idempotency
 * flags and input and response limits, with defaults of 65,536 bytes and 1,000 items.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ConnectorOperation(
    val key: String,
    val requiredCapabilityKey: String,
    val risk: OperationRisk,
    val idempotent: Boolean,
    val providerIdempotencyKeySupported: Boolean = false,
    val maxInputBytes: Int = 65_536,
    val maxResponseItems: Int = 1_000,
    val description: String = "",
) {
    init {
        // require throws IllegalArgumentException, so building or deserializing with an empty or
        // whitespace-only key fails.
        require(key.isNotBlank()) { "operation key is required" }
    }
}
