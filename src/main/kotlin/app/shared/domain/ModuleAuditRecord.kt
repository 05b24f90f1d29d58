/*
 * Immutable serializable audit entry recording one action, with actor, summary and timestamp,
 * taken on a module within a tenant.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ModuleAuditRecord(
    val id: Id,
    val tenantId: TenantId,
    val moduleId: Id,
    val action: String,
    val actor: String,
    val summary: String,
    val recordedAt: Instant,
)
