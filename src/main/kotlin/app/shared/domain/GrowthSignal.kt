/*
 * Holds one serializable growth signal whose constructor rejects invalid field values by throwing.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class GrowthSignal(
    val signalId: String,
    val source: String,
    val potential: String,
    val evidence: List<String>,
    val recurrence: Int,
    val severity: SignalSeverity,
    val privacyState: SignalPrivacyState,
    val confidence: Int,
    val traceId: String
) {
    /**
     * A failed require throws IllegalArgumentException, and nothing checks source, traceId or
     * recurrence.
     */
    init {
        require(signalId.isNotBlank()) { "growth signal id is blank" }
        require(potential.isNotBlank()) { "growth signal potential is blank" }
        require(evidence.isNotEmpty()) { "growth signal must declare evidence" }
        // The bounds are inclusive, so 0 and 100 pass, while -1 and 101 throw.
        require(confidence in 0..100) { "growth signal confidence must be 0..100" }
    }
}
