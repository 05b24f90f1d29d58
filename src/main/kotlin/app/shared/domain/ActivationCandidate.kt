/*
 * Holds one serializable activation hypothesis, and refuses construction when the id or value
 * event is blank or when a VALIDATED or CAUSALLY_SUPPORTED state comes with an empty evidence
 * list.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ActivationCandidate(
    val activationId: String,
    val audience: String,
    val valueEvent: String,
    val supportingEvents: List<String>,
    val timeWindow: String,
    val evidence: List<String>,
    val relationshipToRetention: String,
    val falsePositiveRisk: String,
    val falseNegativeRisk: String,
    val instrumentation: String,
    val segmentDifferences: List<String>,
    val confidence: KnowledgeConfidence,
    val validationState: ActivationState,
    val reviewDate: Instant? = null
) {
    init {
        require(activationId.isNotBlank()) { "activation id is blank" }
        require(valueEvent.isNotBlank()) { "activation must define a value event" }
        // Any state other than VALIDATED passes this check; for example, VALIDATED with an empty
        // evidence list throws IllegalArgumentException carrying this message.
        require(validationState != ActivationState.VALIDATED || evidence.isNotEmpty()) {
            "activation may not be VALIDATED without evidence"
        }
        require(validationState != ActivationState.CAUSALLY_SUPPORTED || evidence.isNotEmpty()) {
            "activation may not be CAUSALLY_SUPPORTED without evidence"
        }
    }
}
