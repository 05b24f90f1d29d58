/*
 * Holds one serializable reuse decision for a capability; construction rejects invalid entries, so
 * every instance carries non-blank evidence.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ReuseMatrixEntry(
    val capability: CommunityCapability,
    val classification: ReuseClassification,
    val evidence: String,
    val reusedFrom: String?,
    val buildNewJustification: String?,
) {
    init {
        require(evidence.isNotBlank()) { "reuse matrix entry must declare evidence" }
        // BUILD_NEW with a null or blank justification throws IllegalArgumentException; other
        // classifications may leave the justification null.
        if (classification == ReuseClassification.BUILD_NEW) {
            require(!buildNewJustification.isNullOrBlank()) {
                "BUILD_NEW requires evidence that no compliant equivalent exists"
            }
        }
    }
}
