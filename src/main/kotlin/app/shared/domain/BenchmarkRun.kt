package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A run of a benchmark definition over [caseIds] for a tenant. A run needs a non-blank [tenantId]
 * and at least one case.
 */
@Serializable
data class BenchmarkRun(
    val runId: String,
    val definitionId: String,
    val tenantId: String,
    val caseIds: List<String>,
    val status: BenchmarkRunStatus,
    @Serializable(with = InstantIso8601Serializer::class) val startedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val completedAt: Instant? = null,
    val traceId: String,
) {
    /**
     * Both checks also run when a run is deserialized, so bad input fails with
     * IllegalArgumentException. Only tenantId and an empty caseIds are checked; blank ids pass.
     */
    init {
        require(tenantId.isNotBlank()) { "benchmark run tenantId is required" }
        require(caseIds.isNotEmpty()) { "a benchmark run covers at least one case" }
    }
}
