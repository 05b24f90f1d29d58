/*
 * Serializable labeled numeric value with a unit; currency, period and component metric IDs are
 * optional and default to null or an empty list.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ArtifactMetric(
    val metricId: String,
    val label: String,
    val value: Double,
    val unit: String,
    val currency: String? = null,
    val period: String? = null,
    val componentMetricIds: List<String> = emptyList()
)
