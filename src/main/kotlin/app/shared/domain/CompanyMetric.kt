/*
 * Represents one company metric, with its definition, aggregation, unit, owner and optional target
 * and current values, as a serializable record. Building one checks that the required text fields
 * are not blank.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt is serialized as an ISO-8601 string. When it is not given, it takes the clock time at
 * construction.
 */
@Serializable
data class CompanyMetric(
    val metricId: String,
    val name: String,
    val definition: String,
    val sourceMetrics: Map<String, String> = emptyMap(),
    val aggregation: String,
    val unit: String,
    val target: String? = null,
    val current: String? = null,
    val dataQualityState: MetricDataQualityState = MetricDataQualityState.UNTRUSTED,
    val owner: String,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failing require throws IllegalArgumentException with its message. traceId, target and
     * current are not checked here.
     */
    init {
        require(metricId.isNotBlank()) { "metric id is blank" }
        require(name.isNotBlank()) { "metric name is blank" }
        require(definition.isNotBlank()) { "metric definition is blank" }
        require(aggregation.isNotBlank()) { "metric aggregation is blank" }
        require(unit.isNotBlank()) { "metric unit is blank" }
        require(owner.isNotBlank()) { "metric owner is blank" }
    }
}
