/*
 * Records a decided approval of an operation, linking it to a session, repository and resolving
 * user, with decision and expiry instants serialized as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Serialized input that omits consumed decodes with it set to false.
 */
@Serializable
data class Approval(
    val id: Id,
    val operation: ApprovalOperation,
    val sessionId: Id,
    val repositoryId: Id,
    val resolvingUserId: Id,
    @Serializable(InstantIso8601Serializer::class)
    val decidedAt: Instant,
    @Serializable(InstantIso8601Serializer::class)
    val expiresAt: Instant,
    val consumed: Boolean = false,
    val idempotencyKey: String,
)
