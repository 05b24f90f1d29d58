/*
 * Holds a serializable tenant record, writing createdAt as an ISO-8601 string and rejecting blank
 * identifiers when constructed.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class Tenant(
    val tenantId: String,
    val customerId: String,
    val environment: String,
    val status: TenantStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * A blank tenantId, customerId or environment throws IllegalArgumentException; status and
     * traceId are not checked.
     */
    init {
        require(tenantId.isNotBlank()) { "tenantId is required" }
        require(customerId.isNotBlank()) { "customerId is required" }
        require(environment.isNotBlank()) { "environment is required" }
    }
}
