/*
 * Holds one approval request for an objective as a serializable value, with both instants written
 * as ISO-8601 text; resolvedAt and resolution are null when omitted.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class PendingApproval(
    val approvalId: String,
    val objectiveId: String,
    val requestedBy: String,
    val description: String,                    // human-readable summary of the approval request
    val status: PendingApprovalStatus,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant,     // when the request was created
    @Serializable(with = InstantIso8601Serializer::class) val resolvedAt: Instant? = null,
    val resolution: String? = null,
    val traceId: String,
) {
    /**
     * Runs on every construction, including deserialization, so a blank approvalId or description
     * throws IllegalArgumentException.
     */
    init {
        require(approvalId.isNotBlank()) { "approvalId required" }
        require(description.isNotBlank()) { "approval description required" }
    }
}
