/*
 * Holds one support signal as a serializable record whose constructor rejects blank text fields,
 * an empty evidence list and a recurrence below one.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class SupportSignal(
    val signalId: String,
    val theme: String,
    val recurrence: Int,
    val severity: SignalSeverity,
    val productArea: String?,
    val aggregateImpact: String,
    val evidence: List<String>,
    val recommendedOwner: String,
    val status: SignalRoutingStatus,
    val traceId: String,
) {
    /**
     * Each failed check throws IllegalArgumentException; productArea, status and traceId go
     * unchecked, so traceId may be blank.
     */
    init {
        require(signalId.isNotBlank()) { "support signal id is blank" }
        require(theme.isNotBlank()) { "support signal theme is blank" }
        require(aggregateImpact.isNotBlank()) { "support signal aggregate impact is blank" }
        require(recommendedOwner.isNotBlank()) { "support signal recommended owner is blank" }
        // Only list emptiness is tested: a list of blank strings passes.
        require(evidence.isNotEmpty()) { "support signal must declare evidence" }
        require(recurrence >= 1) { "support signal recurrence must be >= 1" }
    }
}
