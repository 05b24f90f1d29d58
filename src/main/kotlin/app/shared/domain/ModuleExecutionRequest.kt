/*
 * Immutable serializable record grouping tenant, agent, module and connection ids with an
 * operation key.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Arguments default to an empty map when omitted.
 */
@Serializable
data class ModuleExecutionRequest(
    val tenantId: TenantId,
    val agentId: Id,
    val moduleId: Id,
    val connectionId: Id,
    val operationKey: String,
    val arguments: Map<String, String> = emptyMap(),
)
