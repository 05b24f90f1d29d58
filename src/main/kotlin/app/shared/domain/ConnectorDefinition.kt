/*
 * Holds a serializable connector definition whose four policy fields fall back to their
 * no-argument defaults when omitted, so only identity, mode, operations, mappings, version and
 * timestamps must be supplied.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ConnectorDefinition(
    val id: Id,
    val moduleKey: String,
    val executionMode: ConnectionExecutionMode,
    val operations: List<ConnectorOperation>,
    val capabilityMappings: List<CapabilityMapping>,
    val retryPolicy: ConnectorRetryPolicy = ConnectorRetryPolicy(),
    val timeoutPolicy: ConnectorTimeoutPolicy = ConnectorTimeoutPolicy(),
    val rateLimitPolicy: ConnectorRateLimitPolicy = ConnectorRateLimitPolicy(),
    val responseLimits: ConnectorResponseLimits = ConnectorResponseLimits(),
    val version: ModuleVersion,
    val createdAt: Instant,
    val updatedAt: Instant
) {
    /**
     * These checks run on every construction, deserialization included, so a blank moduleKey or an
     * empty operations list throws IllegalArgumentException.
     */
    init {
        require(moduleKey.isNotBlank()) { "moduleKey is required" }
        require(operations.isNotEmpty()) { "connector must define at least one operation" }
    }
}
