/*
 * Holds a serializable request to invoke one capability for a tenant and connection, and rejects
 * blank identifying strings as soon as it is built.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CapabilityInvocationRequest(
    val tenantId: TenantId,
    val moduleId: Id,
    val connectionId: Id,
    val capabilityKey: String,
    val callerType: CallerType = CallerType.AGENT,
    val callerId: String,
    val input: Map<String, String> = emptyMap(),
    val idempotencyKey: String,
    val correlationId: String,
    val cursor: String? = null,
) {
    /**
     * Runs on every construction, deserialization included; a blank or whitespace-only value
     * throws IllegalArgumentException, while input and cursor go unchecked.
     */
    init {
        require(capabilityKey.isNotBlank()) { "capabilityKey is required" }
        require(callerId.isNotBlank()) { "callerId is required" }
        require(idempotencyKey.isNotBlank()) { "idempotencyKey is required" }
        require(correlationId.isNotBlank()) { "correlationId is required" }
    }
}
