/*
 * Describes one retention metric as a serializable value: cohort, return event, time window,
 * denominator and exclusions, plus quality and confidence labels.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoded input may omit only reviewDate, which defaults to null.
 */
@Serializable
data class RetentionDefinition(
    val retentionMetricId: String,
    val retentionType: String,
    val cohortDefinition: String,
    val returnEvent: String,
    val valueEvent: String?,
    val timeWindow: String,
    val denominator: String,
    val exclusions: List<String>,
    val dataQualityState: DataQualityState,
    val productVersion: String?,
    val audience: String,
    val confidence: KnowledgeConfidence,
    val limitations: List<String>,
    val reviewDate: Instant? = null
)
