/*
 * Serializable record of a tenant capability's state, naming its source and an optional provider,
 * with recordedAt written as an ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class CompanyRealityUpdate(
    val tenantId: String,
    val capability: OperatingCapability,
    val state: String,
    val providerKey: String?,
    val source: String,
    @Serializable(with = InstantIso8601Serializer::class) val recordedAt: Instant
)
