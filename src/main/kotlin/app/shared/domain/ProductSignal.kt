/*
 * Holds one serializable product signal and, on construction, throws IllegalArgumentException if
 * the id, product area or member impact is blank, the evidence list is empty, the confidence is
 * outside 0 to 100, or the recurrence is below one.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ProductSignal(
    val signalId: String,
    val source: String,
    val productArea: String,
    val issueType: String,
    val evidence: List<String>,
    val recurrence: Int,
    val severity: SignalSeverity,
    val memberImpact: String,
    val privacyState: SignalPrivacyState,
    val confidence: Int,
    val traceId: String,
) {
    init {
        require(signalId.isNotBlank()) { "product signal id is blank" }
        require(productArea.isNotBlank()) { "product signal product area is blank" }
        require(evidence.isNotEmpty()) { "product signal must declare evidence" }
        require(memberImpact.isNotBlank()) { "product signal member impact is blank" }
        // Both bounds are inclusive, so 0 and 100 pass while -1 or 101 throw.
        require(confidence in 0..100) { "product signal confidence must be 0..100" }
        require(recurrence >= 1) { "product signal recurrence must be >= 1" }
    }
}
