/*
 * Immutable, kotlinx-serializable record tying a model to a workspace and provider; createdAt is
 * encoded as an ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * endpoint defaults to null, so decoding tolerates its absence; every other field, including
 * createdAt, must be supplied.
 */
@Serializable
data class ModelDefinition(
    val id: Id,
    val workspaceId: Id,
    val provider: ModelProvider,
    val name: String,
    val isLocal: Boolean,
    val endpoint: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
)
