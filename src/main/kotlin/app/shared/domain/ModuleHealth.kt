/*
 * Serializable health snapshot for a tenant's connection, with status and optional check details.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ModuleHealth(
    val tenantId: TenantId,
    val connectionId: Id,
    val status: ConnectionStatus,
    @kotlinx.serialization.Serializable(with = kotlinx.datetime.serializers.InstantIso8601Serializer::class)
    val lastCheckedAt: Instant? = null,
    val message: String? = null,
)
