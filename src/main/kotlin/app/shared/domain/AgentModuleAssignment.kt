package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A module assigned to an agent, optionally with a connection and capability grants. */
@Serializable
data class AgentModuleAssignment(
    val id: Id,
    val tenantId: TenantId,
    val agentId: Id,
    val moduleId: Id,
    val connectionId: Id? = null,
    val grants: List<CapabilityGrant> = emptyList(),
    val status: ModuleAssignmentStatus = ModuleAssignmentStatus.ACTIVE,
    val createdAt: Instant,
    val updatedAt: Instant,
)
