/*
 * Holds a serializable financial request signal with a budget class, evidence, a privacy state and
 * a trace id.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class FinancialRequestSignal(
    val signalId: String,
    val source: String,
    val requestType: String,
    val estimatedValue: CommunityBudgetClass,
    val evidence: List<String>,
    val privacyState: SignalPrivacyState,
    val traceId: String
) {
    /**
     * Each failed check throws IllegalArgumentException, while source and traceId are not checked.
     */
    init {
        require(signalId.isNotBlank()) { "financial request id is blank" }
        require(requestType.isNotBlank()) { "financial request type is blank" }
        require(evidence.isNotEmpty()) { "financial request must declare evidence" }
    }
}
