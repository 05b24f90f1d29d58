/*
 * Holds one serializable attribution record with its sources, limits and confidence, and rejects
 * experimental-incrementality records that lack experimental causal support.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * reviewDate is the only field with a default, so it may be omitted and becomes null.
 */
@Serializable
data class AttributionRecord(
    val attributionId: String,
    val model: AttributionMethod,
    val dataSources: List<String>,
    val identityMethod: String,
    val lookbackWindow: String,
    val consentState: String,
    val crossDeviceLimitations: String,
    val missingData: String,
    val modelLimitations: String,
    val confidence: KnowledgeConfidence,
    val causalStatus: CausalConfidenceState,
    val reviewDate: Instant? = null
) {
    init {
        // Any non-experimental model passes; EXPERIMENTAL_INCREMENTALITY with a causalStatus
        // outside the two experimental states throws IllegalArgumentException.
        require(model != AttributionMethod.EXPERIMENTAL_INCREMENTALITY || 
                causalStatus == CausalConfidenceState.EXPERIMENTAL_SUPPORTED || 
                causalStatus == CausalConfidenceState.EXPERIMENTAL_WITH_LIMITATIONS) {
            "EXPERIMENTAL_INCREMENTALITY attribution requires experimentally-supported causal evidence"
        }
    }
}
