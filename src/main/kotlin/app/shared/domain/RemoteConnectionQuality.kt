/*
 * Holds one serializable snapshot of a remote connection's quality, pairing raw measurements such
 * as latencies, retry and reconnect counts, sync lag and queue depth with a precomputed
 * classification.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * relayRegion and lastAcknowledgedAt default to null, so input may omit them, and
 * lastAcknowledgedAt is written as an ISO-8601 string.
 */
@Serializable
data class RemoteConnectionQuality(
    val transportMode: RemoteTransportMode,
    val relayRegion: String? = null,
    val hostReachable: Boolean,
    val roundTripLatencyMs: Long,
    val realtimeDeliveryLatencyMs: Long,
    val frameRetryCount: Int,
    val reconnectCount: Int,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastAcknowledgedAt: Instant? = null,
    val activeSessionAgeSeconds: Long,
    val encryptionState: RemoteEncryptionState,
    val keyRotationStatus: RemoteKeyRotationState,
    val syncLagEvents: Long,
    val queueDepth: Int,
    val classification: RemoteQualityClassification,
)
