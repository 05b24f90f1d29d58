/*
 * Defines a serializable sentiment record whose constructor rejects incomplete provenance: any
 * blank text field, a sample size below one, confidence outside 0..100 or an empty known-bias list
 * throws IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Auditable sentiment or opinion record.
 */
@Serializable
data class SentimentRecord(
    val recordId: String,
    val value: SentimentValue,
    val source: String,
    val sampleSize: Int,
    val sourceDiversity: String,
    val timePeriod: String,
    val method: String,
    val confidence: Int,
    val knownBias: List<String>,
    val excludedSources: List<String>,
    val privacyState: SignalPrivacyState,
    val interpretationLimits: String,
) {
    /**
     * Checks run in order, so only the first failure is reported; a blank recordId with sampleSize
     * 0 reports the id message.
     */
    init {
        require(recordId.isNotBlank()) { "sentiment record id is blank" }
        require(source.isNotBlank()) { "sentiment source is blank" }
        require(sampleSize >= 1) { "sentiment sample size must be >= 1" }
        require(sourceDiversity.isNotBlank()) { "sentiment source diversity is blank" }
        require(timePeriod.isNotBlank()) { "sentiment time period is blank" }
        require(method.isNotBlank()) { "sentiment method is blank" }
        require(interpretationLimits.isNotBlank()) { "sentiment interpretation limits is blank" }
        require(confidence in 0..100) { "sentiment confidence must be 0..100" }
        // Unlike excludedSources, which may be empty, at least one known bias is required.
        require(knownBias.isNotEmpty()) { "sentiment must declare known bias" }
    }
}
