/*
 * Serializable connection health snapshot: a status plus an optional last-check time, encoded as
 * ISO-8601, and an optional message.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both optional fields default to null, so input may leave them out.
 */
@Serializable
data class ConnectionHealth(
    val status: ConnectionStatus,
    @Serializable(with = InstantIso8601Serializer::class) val lastCheckedAt: Instant? = null,
    val message: String? = null,
)
