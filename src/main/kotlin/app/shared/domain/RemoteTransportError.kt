/*
 * Describes a transport failure, optionally tagged with its session and frame sequence.
 */
package app.shared.domain

data class RemoteTransportError(
    val code: RemoteErrorCode,
    val message: String,
    val sessionId: String? = null,
    val frameSequence: Long? = null,
)
