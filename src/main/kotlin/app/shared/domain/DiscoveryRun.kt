/*
 * Holds one discovery run as a serializable record, writing both timestamps as ISO-8601 text
 * through the kotlinx-datetime serializer.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only runId, startedAt, promptId, status and traceId have no defaults and must always be
 * supplied.
 */
@Serializable
data class DiscoveryRun(
    val runId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val startedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val completedAt: Instant? = null,
    val surfacesScanned: List<DiscoverySurface> = emptyList(),
    val promptId: String,
    val receiptCount: Int = 0,
    val entityCount: Int = 0,
    val status: DiscoveryRunStatus,
    val traceId: String
)
