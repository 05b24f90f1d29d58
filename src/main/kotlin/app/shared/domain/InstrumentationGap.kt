/*
 * Holds one serializable record of an event that a metric or question needs, and refuses to
 * construct unless its id, affected metric or question, privacy classification and property list
 * are usable.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When createdAt is missing from serialized input, the default is taken from the current clock at
 * decoding time.
 */
@Serializable
data class InstrumentationGap(
    val gapId: String,
    val metricOrQuestionAffected: String,
    val requiredEvent: String,
    val eventDefinition: String,
    val requiredProperties: List<String>,
    val privacyClassification: PrivacyClassification,
    val consentRequirement: String,
    val productSurface: String,
    val implementationOwner: String,
    val estimatedEffort: String,
    val risk: String,
    val priority: Int,
    val approvalRequirement: String,
    val status: String,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, including copy() and deserialization, and throw
     * IllegalArgumentException at the first failure.
     */
    init {
        require(gapId.isNotBlank()) { "instrumentation gap id is blank" }
        require(metricOrQuestionAffected.isNotBlank()) { "instrumentation gap must affect a metric or question" }
        require(privacyClassification != PrivacyClassification.UNKNOWN) {
            "instrumentation gap must declare a known privacy classification"
        }
        require(requiredProperties.isNotEmpty()) { "instrumentation gap must declare required properties" }
    }
}
