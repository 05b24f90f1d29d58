package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A record of one human intervention: what kind it was, how many minutes of
 * human work it took, and whether it was a hidden rescue.
 */
@Serializable
data class HumanInterventionRecord(
    val recordId: String,
    val tenantId: String,
    val executiveInstanceId: String? = null,
    val kind: HumanInterventionKind,
    val description: String,
    val humanMinutes: Long,
    val hiddenRescue: Boolean = false,
    val relatedActionRef: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val occurredAt: Instant,
    val traceId: String,
) {
    /**
     * These checks also run when a record is decoded, so bad input fails with
     * IllegalArgumentException instead of producing a record.
     */
    init {
        require(tenantId.isNotBlank()) { "intervention tenantId is required" }
        // Zero is allowed; only negative minutes are rejected.
        require(humanMinutes >= 0) { "human minutes must be non-negative" }
    }
}
