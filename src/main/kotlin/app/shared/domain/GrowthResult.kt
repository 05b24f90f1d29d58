package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Interpretation of an experiment's outcome. Never records on UNTRUSTED/BLOCKED/UNAVAILABLE
 * data quality. The confidence interval is nullable, so an absent CI is stated, never faked.
 * [prohibitedInterpretation] states what must not be inferred from the result.
 */
@Serializable
data class GrowthResult(
    val resultId: String,
    val experimentId: String,
    val observedEffect: String,
    val uncertainty: String,
    val confidenceInterval: String?,
    val practicalSignificance: String,
    val statisticalSignificance: String?,
    val guardrailOutcomes: List<String>,
    val segmentDifferences: List<String>,
    val causalConfidence: CausalConfidenceState,
    val limitations: List<String>,
    val recommendation: String,
    val prohibitedInterpretation: String,
    val reviewOwner: String,
    val dataQualityState: DataQualityState,
    val createdAt: Instant = Clock.System.now(),
    val traceId: String,
) {
    /**
     * A failed require throws IllegalArgumentException, so no instance exists with a blank or
     * whitespace-only resultId.
     */
    init {
        require(resultId.isNotBlank()) { "result id is blank" }
        // Any other DataQualityState passes, including values added to the enum later. The check
        // runs in the constructor, so decoding a serialized result with a rejected state also
        // throws.
        require(dataQualityState !in setOf(DataQualityState.UNTRUSTED, DataQualityState.BLOCKED, DataQualityState.UNAVAILABLE)) {
            "a result cannot be recorded on UNTRUSTED/BLOCKED/UNAVAILABLE data quality"
        }
    }
}
