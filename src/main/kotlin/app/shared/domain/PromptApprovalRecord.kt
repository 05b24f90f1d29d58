/*
 * Records one approval decision with its approver, time and reason.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The approvedAt field is written as ISO-8601 text, not a number.
 */
@Serializable
data class PromptApprovalRecord(
    val approver: String,
    @Serializable(with = InstantIso8601Serializer::class) val approvedAt: Instant,
    val decision: PromptApprovalDecision,
    val reason: String,
)
