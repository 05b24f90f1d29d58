/*
 * Holds one serializable snapshot of observed metrics from a source, with defaults for the source
 * name, mode and evidence label. The init block checks each new instance, so any snapshot that
 * exists has non-blank ids, the one fixed origin, OBSERVE mode, expiry after receipt and unique
 * metric ids.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class NettstayObserveSnapshot(
    val snapshotId: String,
    val tenantId: String,
    val sourceSystem: String = "nettstay-v2",
    val sourceOrigin: String,
    val programmeMode: String = "OBSERVE",
    val production: Boolean = true,
    @Serializable(with = InstantIso8601Serializer::class)
    val observedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val receivedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiresAt: Instant,
    val correlationId: String,
    val metrics: List<ObserveMetric>,
    val sourceErrors: List<String> = emptyList(),
    val evidenceClass: ObserveEvidenceLabel = ObserveEvidenceLabel.UNKNOWN,
    val syntheticExcluded: Boolean = false,
) {
    /**
     * Each require throws IllegalArgumentException, so one failed check stops construction.
     */
    init {
        require(snapshotId.isNotBlank()) { "observe snapshot id is blank" }
        require(tenantId.isNotBlank()) { "observe snapshot tenant id is blank" }
        // The origin is compared exactly, so any other string fails, even one with a trailing
        // slash.
        require(sourceOrigin == "https://api.observe-origin.example") {
            "Nettstay Observe source origin must be the canonical production API"
        }
        require(programmeMode == "OBSERVE") {
            "live company snapshot must remain in OBSERVE"
        }
        // The comparison is strict, so an expiry equal to the receipt time fails.
        require(expiresAt > receivedAt) { "observe snapshot expiry must be after receipt" }
        require(correlationId.isNotBlank()) { "observe snapshot correlation id is blank" }
        // Metric ids a, b, a give 2 distinct against a size of 3, so this fails; an empty list
        // passes.
        require(metrics.map { it.metricId }.distinct().size == metrics.size) {
            "observe metric ids must be unique within a snapshot"
        }
    }
}
