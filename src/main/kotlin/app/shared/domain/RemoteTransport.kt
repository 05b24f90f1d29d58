/*
 * Declares what a remote transport must provide: connecting with a token, exchanging encrypted
 * frames, reconnecting, rotating keys, and reporting health, latency and security. Every call
 * after connect takes the handle that connect or reconnect returned. A separate pure function
 * grades link quality from measured counters.
 */
package app.shared.domain

import kotlinx.coroutines.flow.Flow

const val REMOTE_PROTOCOL_VERSION = 1

interface RemoteTransport {
    val mode: RemoteTransportMode
    suspend fun connect(token: RemoteTransportToken): Result<RemoteTransportHandle>
    fun receive(handle: RemoteTransportHandle): Flow<RemoteEncryptedFrame>
    suspend fun send(handle: RemoteTransportHandle, frame: RemoteEncryptedFrame): Result<Long>
    suspend fun reconnect(handle: RemoteTransportHandle): Result<RemoteTransportHandle>
    suspend fun keepalive(handle: RemoteTransportHandle): Boolean
    suspend fun close(handle: RemoteTransportHandle): Result<Unit>
    suspend fun revoke(handle: RemoteTransportHandle): Result<Unit>
    fun inspectHealth(handle: RemoteTransportHandle): RemoteTransportHealth
    fun inspectLatency(handle: RemoteTransportHandle): Long
    fun inspectSecurity(handle: RemoteTransportHandle): RemoteTransportSecurity
    suspend fun rotateKeys(handle: RemoteTransportHandle): Result<String>
}

// Picks the best class whose latency, retry, reconnect and lag limits are all met.
fun classifyQuality(
    transportMode: RemoteTransportMode,
    roundTripLatencyMs: Long,
    frameRetryCount: Int,
    reconnectCount: Int,
    encryptionState: RemoteEncryptionState,
    syncLagEvents: Long,
): RemoteQualityClassification {
    // A disconnected mode or an offline encryption state returns OFFLINE before any metric is
    // read, so even zero latency cannot rate such a link higher.
    if (transportMode == RemoteTransportMode.DISCONNECTED || encryptionState == RemoteEncryptionState.OFFLINE) {
        return RemoteQualityClassification.OFFLINE
    }
    return when {
        // Branches run strictest first. For example, 150 ms, 1 retry, 0 reconnects and 10 lag
        // events fails EXCELLENT on latency and lands in GOOD.
        roundTripLatencyMs <= 80L && frameRetryCount == 0 && reconnectCount == 0 && syncLagEvents <= 5L ->
            RemoteQualityClassification.EXCELLENT
        roundTripLatencyMs <= 200L && frameRetryCount <= 2 && reconnectCount <= 1 && syncLagEvents <= 50L ->
            RemoteQualityClassification.GOOD
        roundTripLatencyMs <= 600L && frameRetryCount <= 8 && reconnectCount <= 3 && syncLagEvents <= 500L ->
            RemoteQualityClassification.DEGRADED
        else -> RemoteQualityClassification.POOR
    }
}
