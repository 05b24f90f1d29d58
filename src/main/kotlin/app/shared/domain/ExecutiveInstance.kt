/*
 * Defines an immutable, serializable record of an instance's id, manifest version, status and
 * lifecycle timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Every timestamp is written as an ISO-8601 string through InstantIso8601Serializer, and pausedAt
 * and stoppedAt default to null, so input without them still decodes.
 */
@Serializable
public data class ExecutiveInstance(
    val id: String,
    val manifestVersion: Int,
    val status: ExecutiveStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val pausedAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val stoppedAt: Instant? = null,
)
