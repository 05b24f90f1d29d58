/*
 * Serializable signal recording one brand concern with its evidence, recurrence, severity, privacy
 * state and confidence; invalid instances cannot be created.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class BrandSignal(
    val signalId: String,
    val source: String,
    val brandConcern: String,
    val evidence: List<String>,
    val recurrence: Int,
    val severity: SignalSeverity,
    val privacyState: SignalPrivacyState,
    val confidence: Int,
    val traceId: String,
) {
    /**
     * Construction throws IllegalArgumentException on a blank id or concern, empty evidence, or
     * confidence outside 0..100; recurrence, source and traceId go unchecked.
     */
    init {
        require(signalId.isNotBlank()) { "brand signal id is blank" }
        require(brandConcern.isNotBlank()) { "brand signal concern is blank" }
        require(evidence.isNotEmpty()) { "brand signal must declare evidence" }
        require(confidence in 0..100) { "brand signal confidence must be 0..100" }
    }
}
