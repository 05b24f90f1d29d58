/*
 * Validates a serializable commercial signal on construction: the id and indicator must be
 * non-blank, evidence must be non-empty, and the indicator must be one of four fixed values; any
 * failure throws IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A signal that carries an explicit commercial indicator, backed by evidence.
 */
@Serializable
data class CommercialSignal(
    val signalId: String,
    val source: String,
    val commercialIndicator: String,       // buying_request|commercial_question|design_partner_interest|expansion_request
    val evidence: List<String>,           // non-empty
    val recurrence: Int,                   // occurrences observed
    val severity: SignalSeverity,
    val privacyState: SignalPrivacyState,
    val confidence: Int,
    val traceId: String,
) {
    init {
        require(signalId.isNotBlank()) { "commercial signal id is blank" }
        require(commercialIndicator.isNotBlank()) { "commercial signal indicator is blank" }
        require(evidence.isNotEmpty()) { "commercial signal must declare evidence" }
        // Matching is exact and case-sensitive, so "Buying_Request" fails; a blank indicator would
        // also fail here, but the earlier check reports it with a clearer message.
        require(
            commercialIndicator in listOf(
                "buying_request",
                "commercial_question",
                "design_partner_interest",
                "expansion_request",
            )
        ) { "commercial signal must be an explicit commercial indicator (ordinary participation is not commercial intent)" }
    }
}
