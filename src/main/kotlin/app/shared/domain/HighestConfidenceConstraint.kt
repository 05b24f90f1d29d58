/*
 * Holds one serializable record of the constraint chosen for an objective, with its evidence,
 * confidence, rejected alternatives and follow-up owner, and rejects construction when key fields
 * are blank or empty.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * createdAt takes the system clock time at construction unless a value is passed or decoded.
 */
@Serializable
data class HighestConfidenceConstraint(
    val selectionId: String,
    val objectiveId: String,
    val selectedConstraintId: String,
    val classification: ConstraintEvidenceClass,
    val evidence: String,
    val confidence: KnowledgeConfidence,
    val alternativesConsidered: List<String>,
    val whyAlternativesNotSelected: String,
    val expectedValueOfResolving: String,
    val currentLimitations: String,
    val requiredOwner: String,
    val nextValidationStep: String,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed check throws IllegalArgumentException with its message; objectiveId, traceId and
     * the remaining text fields are not checked.
     */
    init {
        require(selectionId.isNotBlank()) { "highest-confidence-constraint selection id is blank" }
        require(selectedConstraintId.isNotBlank()) { "a constraint must be selected" }
        require(evidence.isNotBlank()) { "selected constraint must declare evidence" }
        // An empty list fails, but a list holding only blank strings passes.
        require(alternativesConsidered.isNotEmpty()) { "selection must record alternatives considered" }
    }
}
