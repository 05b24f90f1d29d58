/*
 * Holds a serializable contract for one growth metric, and its init block throws on incomplete
 * definitions, so no instance with these gaps can be built; createdAt and updatedAt default to two
 * separate clock reads.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Contract describing how a growth metric is defined, calculated and owned.
 * Construction fails if the contract is incomplete.
 */
@Serializable
data class GrowthMetric(
    val metricId: String,
    val canonicalName: String,
    val businessDefinition: String,
    val hierarchyLevel: MetricHierarchyLevel,
    val calculation: String,           // Versioned calculation
    val numerator: String,
    val denominator: String?,
    val unit: String,
    val eventSources: List<String>,
    val inclusionRules: List<String>,
    val exclusionRules: List<String>,
    val timeWindow: String,
    val segment: String?,
    val owner: String,
    val systemOfRecord: String,
    val freshness: String,
    val dataQualityState: DataQualityState,
    val privacyClassification: PrivacyClassification,
    val knownLimitations: List<String>,
    val targetStatus: String,
    val baselineStatus: String,
    val state: MetricState,
    val reviewDate: Instant? = null,
    val version: Int = 1,
    val supersedes: String? = null,
    val supersededBy: String? = null,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val traceId: String,
) {
    /**
     * Checks run top to bottom and stop at the first failure with IllegalArgumentException, so one
     * attempt reports only one problem.
     */
    init {
        // isNotBlank rejects empty and whitespace-only values such as "  ".
        require(metricId.isNotBlank()) { "metric id is blank" }
        require(canonicalName.isNotBlank()) { "metric canonical name is blank" }
        require(businessDefinition.isNotBlank()) { "metric business definition is blank" }
        // Guardrail metrics can have null denominator (they are counters/guardrails)
        if (denominator == null && hierarchyLevel != MetricHierarchyLevel.GUARDRAIL) {
            // A GUARDRAIL metric may omit the denominator, while any other level fails; an
            // empty-string denominator passes.
            throw IllegalArgumentException("metric denominator is required (except guardrail counters)")
        }
        // Only the list's size is checked, so blank entries pass.
        require(eventSources.isNotEmpty()) { "metric must declare event sources" }
        // Any classification except UNKNOWN is accepted.
        require(privacyClassification != PrivacyClassification.UNKNOWN) { "metric privacy classification is unknown" }
        require(calculation.isNotBlank()) { "metric calculation is blank — versioned calculation required" }
    }
}
