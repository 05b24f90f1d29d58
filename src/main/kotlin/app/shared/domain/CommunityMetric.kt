/*
 * Holds one community metric definition as a serializable value whose constructor throws
 * IllegalArgumentException for any blank required text or a SENSITIVE_PERSONAL classification.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CommunityMetric(
    val metricId: String,
    val definition: String,
    val source: String,
    val calculation: String,
    val unit: String,
    val timeWindow: String,
    val segment: String,
    val privacyClassification: CommunityPrivacyClassification,
    val owner: String,
    val dataQualityState: MetricDataQualityState,
    val gamingRisk: String,
    val interpretationLimits: String,
    val reviewDate: Instant? = null,
) {
    /**
     * Checks run top to bottom and stop at the first failure; timeWindow, segment and reviewDate
     * are never checked, so they may be blank or null.
     */
    init {
        require(metricId.isNotBlank()) { "metric id is blank" }
        require(definition.isNotBlank()) { "metric definition is blank" }
        require(source.isNotBlank()) { "metric source is blank" }
        require(calculation.isNotBlank()) { "metric calculation is blank" }
        require(unit.isNotBlank()) { "metric unit is blank" }
        require(owner.isNotBlank()) { "metric owner is blank" }
        // A whitespace-only value such as "  " fails here just as an empty one does.
        require(gamingRisk.isNotBlank()) { "metric must declare gaming risk" }
        require(interpretationLimits.isNotBlank()) { "metric must declare interpretation limits" }
        // Every other classification passes.
        require(privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "metric may not declare SENSITIVE_PERSONAL privacy classification"
        }
    }
}
