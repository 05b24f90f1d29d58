/*
 * Serializable intelligence signal whose init block rejects a blank id or concern, empty evidence,
 * or confidence outside 0..100; source, recurrence and traceId are not checked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public data class IntelligenceSignal(
    val signalId: String,
    val source: String,
    val intelligenceConcern: String,
    val evidence: List<String>,
    val recurrence: Int,
    val severity: SignalSeverity,
    val privacyState: SignalPrivacyState,
    val confidence: Int,
    val traceId: String,
) {
    init {
        require(signalId.isNotBlank()) { "intelligence signal id is blank" }
        require(intelligenceConcern.isNotBlank()) { "intelligence signal concern is blank" }
        require(evidence.isNotEmpty()) { "intelligence signal must declare evidence" }
        // The range is inclusive, so 100 passes while 101 makes require throw
        // IllegalArgumentException.
        require(confidence in 0..100) { "intelligence signal confidence must be 0..100" }
    }
}
