/*
 * Holds one immutable, serializable routing record whose init block rejects invalid field values
 * when an instance is built; routedAt is stamped with the current clock time unless a value is
 * supplied.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Typed envelope for a routed signal. It records the source signal,
 * destination executive, authority, [provenance], confidence, privacy
 * state, trace id and routing timestamp.
 */
@Serializable
data class RoutedSignal(
    val routedSignalId: String,
    val route: SignalRoute,
    val sourceSignalId: String,
    val destinationExecutiveId: String,
    val status: SignalRoutingStatus,
    val privacy: SignalPrivacyState,
    val authority: String,
    val provenance: String,
    val confidence: Int,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val routedAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run top to bottom, and the first failing require throws IllegalArgumentException with
     * its message, so later checks are skipped.
     */
    init {
        // Whitespace-only ids count as blank and are rejected.
        require(routedSignalId.isNotBlank()) { "routed signal id is blank" }
        require(sourceSignalId.isNotBlank()) {
            "routed signal must reference a source signal"
        }
        require(destinationExecutiveId.isNotBlank()) {
            "routed signal must declare destination"
        }
        require(authority.isNotBlank()) {
            "routed signal must declare authority"
        }
        require(provenance.isNotBlank()) {
            "routed signal must preserve provenance"
        }
        // The range is inclusive, so 0 and 100 pass while -1 or 101 throw.
        require(confidence in 0..100) {
            "routed signal confidence must be 0..100"
        }
    }
}
