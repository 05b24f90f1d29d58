/*
 * Credentials passed to connect; the protocol version defaults to REMOTE_PROTOCOL_VERSION unless
 * it is given.
 */
package app.shared.domain

data class RemoteTransportToken(
    val relayEndpoint: String,
    val routingId: String,
    val keyId: String,
    val keyProof: String,
    val nonce: String,
    val protocolVersion: Int = REMOTE_PROTOCOL_VERSION,
)
