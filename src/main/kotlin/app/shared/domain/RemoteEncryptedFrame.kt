/*
 * Holds one encrypted frame of a session as a serializable record: routing ids, sequence number, a
 * timestamp and an expiry, and the encrypted payload with its nonce and tag as strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both instants are written as ISO-8601 text. The decoder fills protocolVersion with 1, and the
 * four nullable fields with null, when they are absent from the input.
 */
@Serializable
data class RemoteEncryptedFrame(
    val protocolVersion: Int = 1,
    val sessionId: String,
    val sourceId: String,
    val destinationId: String,
    val frameType: RemoteFrameType,
    val sequence: Long,
    @Serializable(with = InstantIso8601Serializer::class)
    val timestamp: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiry: Instant,
    val correlationId: String? = null,
    val idempotencyKey: String? = null,
    val nonce: String,
    val ciphertext: String,
    val authenticationTag: String,
    val associatedData: String? = null,
)
