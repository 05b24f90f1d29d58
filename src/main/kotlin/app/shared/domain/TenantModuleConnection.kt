package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/** A tenant's connection to a module, holding a reference to its secret. */
@Serializable
public data class TenantModuleConnection(
    public val id: Id,
    public val tenantId: TenantId,
    public val moduleId: Id,
    public val providerIdentity: String,
    public val secretRef: String,
    public val status: ConnectionStatus = ConnectionStatus.NOT_CONNECTED,
    public val health: ConnectionHealth = ConnectionHealth(status = ConnectionStatus.NOT_CONNECTED),
    @Serializable(with = InstantIso8601Serializer::class)
    public val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    public val updatedAt: Instant,
)
