/*
 * Identifies an open session by routing, protocol version and frame sequence counters.
 */
package app.shared.domain

data class RemoteTransportHandle(
    val sessionId: String,
    val routingId: String,
    val protocolVersion: Int,
    val lastSequence: Long,
    val acknowledgedSequence: Long,
)
