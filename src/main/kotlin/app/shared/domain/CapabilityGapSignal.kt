/*
 * Records one capability gap observation for a tenant, with its source, evidence reference,
 * description, review status, ISO-8601 creation time and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class CapabilityGapSignal(
    val signalId: String,
    val tenantId: String,
    val source: CapabilityGapSource,
    val sourceRef: String,
    val description: String,
    val status: CapabilityGapStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    val traceId: String,
) {
    /**
     * require throws IllegalArgumentException, so a blank tenantId or sourceRef never yields an
     * instance.
     */
    init {
        require(tenantId.isNotBlank()) { "gap signal tenantId is required" }
        require(sourceRef.isNotBlank()) { "a gap signal requires an evidence reference" }
    }
}
