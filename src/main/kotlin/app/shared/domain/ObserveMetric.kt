/*
 * Holds one metric reading with its evidence, timing, freshness and confidence, serializable with
 * kotlinx and checked for consistency when built.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both timestamps serialize as ISO-8601 strings; receivedAt must always be present, while
 * observedAt may be null.
 */
@Serializable
data class ObserveMetric(
    val metricId: String,
    val name: String,
    val value: String? = null,
    val unit: String? = null,
    val status: ObserveMetricStatus,
    val evidenceLabel: ObserveEvidenceLabel,
    val sourceEndpoint: String? = null,
    val evidenceRef: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val observedAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val receivedAt: Instant,
    val freshness: FreshnessState,
    val confidence: KnowledgeConfidence,
    val production: Boolean,
    val correlationId: String,
    val explanation: String,
) {
    /**
     * These checks run on every construction, including copy(), and throw IllegalArgumentException
     * with the given message.
     */
    init {
        require(metricId.isNotBlank()) { "observe metric id is blank" }
        require(name.isNotBlank()) { "observe metric name is blank" }
        require(correlationId.isNotBlank()) { "observe metric correlation id is blank" }
        require(explanation.isNotBlank()) { "observe metric explanation is blank" }
        // For example, status UNKNOWN with value "42" fails, but with a null value it passes.
        // Other statuses may carry a value or omit it, and unit is never checked.
        if (status in setOf(ObserveMetricStatus.NOT_AVAILABLE, ObserveMetricStatus.UNKNOWN)) {
            require(value == null) { "unavailable or unknown observe metrics must not carry a value" }
        }
    }
}
