/*
 * Serializable record of one event handled by a session, carrying its time and trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ProcessedEvent(
    val eventId: String, val eventType: String,
    val processedBySessionId: String,
    val processedAt: Instant,
    val traceId: String,
) {
    /**
     * Only eventId and eventType are checked, so blank session or trace ids are accepted; a failed
     * check throws IllegalArgumentException.
     */
    init {
        require(eventId.isNotBlank()) { "eventId required" }
        require(eventType.isNotBlank()) { "eventType required" }
    }
}
