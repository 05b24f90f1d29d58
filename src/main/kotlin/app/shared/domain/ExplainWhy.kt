package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The Explain Why record.
 *
 * A recommendation is explained as an object, not a paragraph: the
 * observation, its supporting evidence, the reasoning, the alternatives and
 * rejected options, the confidence, the risk, the unknowns and why it
 * matters now.
 */
@Serializable
data class ExplainWhy(
    val explainId: String,
    val recommendationRef: String,
    val observation: String,
    val supportingEvidence: List<String>,
    val reasoning: String,
    val alternatives: List<String>,
    val rejectedOptions: List<String>,
    val confidence: ConfidenceAssessment,
    val risk: String,
    val unknowns: List<String>,
    val whyNow: String,
    val assumptions: List<String> = emptyList(),
    val retrievalReceiptRef: String? = null,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, including copy() and deserialization, so an invalid record
     * throws IllegalArgumentException instead of existing.
     */
    init {
        // isNotBlank also rejects whitespace-only text such as "  ".
        require(explainId.isNotBlank()) { "explain-why id is blank" }
        require(observation.isNotBlank()) { "explain-why observation is blank" }
        // Only evidence must be non-empty; alternatives, rejected options and unknowns may be
        // empty, and a blank evidence entry still passes.
        require(supportingEvidence.isNotEmpty()) { "an Explain Why requires supporting evidence" }
        require(reasoning.isNotBlank()) { "an Explain Why requires reasoning" }
        require(risk.isNotBlank()) { "an Explain Why must state its risk" }
        require(whyNow.isNotBlank()) { "an Explain Why must explain why now" }
    }
}
