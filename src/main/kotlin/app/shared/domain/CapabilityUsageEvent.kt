package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A single metering record for one capability operation.
 */
@Serializable
data class CapabilityUsageEvent(
    val tenantId: TenantId,
    val moduleId: Id,
    val connectionId: Id,
    val callerId: String,
    val capabilityKey: String,
    val operationKey: String,
    val unitType: UsageUnit,
    val quantity: Long,
    val outcome: OperationStatus,
    val correlationId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val occurredAt: Instant,
)
