/*
 * Serializable record of one evidence source, with its owner, privacy and quality state, and
 * permitted and prohibited uses; both timestamps are written as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * If createdAt is not supplied, it takes the current system time.
 */
@Serializable
data class EvidenceInventoryEntry(
    val sourceId: String,
    val sourceName: String,
    val owner: String,
    val sourceType: String,
    val system: String,
    val authority: String,
    val freshness: String,
    val timeRange: String,
    val privacyClassification: PrivacyClassification,
    val dataQualityState: DataQualityState,
    val used: Boolean,
    val permittedUses: List<String>,
    val prohibitedUses: List<String>,
    val supportedMetrics: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Every construction runs these checks, and any failed require throws
     * IllegalArgumentException.
     */
    init {
        require(sourceId.isNotBlank()) { "evidence inventory source id is blank" }
        require(sourceName.isNotBlank()) { "evidence inventory source name is blank" }
        require(owner.isNotBlank()) { "evidence inventory owner is blank" }
        // Only UNKNOWN is rejected; every other classification passes.
        require(privacyClassification != PrivacyClassification.UNKNOWN) {
            "evidence inventory entry must declare a known privacy classification"
        }
        // At least one permitted use is required, while prohibitedUses and supportedMetrics may be
        // empty.
        require(permittedUses.isNotEmpty()) { "evidence inventory entry must declare permitted uses" }
    }
}
