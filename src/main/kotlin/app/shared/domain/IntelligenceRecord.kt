package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * One auditable unit of organizational intelligence.
 *
 * Invariants enforced at construction (fail-closed): id, observation and
 * owner are not blank; FACT/INFERENCE/RECOMMENDATION is explicit (never
 * UNKNOWN); supporting evidence and source attribution are required
 * (fabrication prohibition).
 */
@Serializable
public data class IntelligenceRecord(
    val recordId: String,
    val intelligenceType: IntelligenceType,
    val factKind: FactKind,
    /** The record's statement. Whether it is a fact, an inference or a
     *  recommendation is tagged in [factKind]. */
    val observation: String,
    val supportingEvidence: List<String>,
    val contradictingEvidence: List<String> = emptyList(),
    val unknowns: List<String> = emptyList(),
    val confidence: ConfidenceAssessment,
    val freshness: FreshnessState,
    val sourceAttribution: List<String>,
    val affectedExecutives: List<String> = emptyList(),
    val relatedObjectives: List<String> = emptyList(),
    val relatedDecisions: List<String> = emptyList(),
    val recommendedAction: String? = null,
    val risk: String? = null,
    val relatedTopics: List<String> = emptyList(),
    val owner: String = "orion",
    val lineage: List<String> = emptyList(),
    val status: RegistryLifecycle = RegistryLifecycle.ACTIVE,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val version: Int = 1,
    val supersededBy: String? = null,
) {
    /**
     * Runs on every construction, including copy() and deserialization, so an invalid record
     * throws IllegalArgumentException instead of existing.
     */
    init {
        // isNotBlank also rejects whitespace-only ids.
        require(recordId.isNotBlank()) { "intelligence record id is blank" }
        require(observation.isNotBlank()) { "intelligence observation is blank" }
        // UNKNOWN is a FactKind value but is rejected here, so every record carries an explicit
        // FACT, INFERENCE or RECOMMENDATION tag.
        require(factKind != FactKind.UNKNOWN) {
            "intelligence record must declare FACT, INFERENCE or RECOMMENDATION (not UNKNOWN)"
        }
        // Only emptiness is checked; the entries themselves are not validated.
        require(supportingEvidence.isNotEmpty()) {
            "intelligence record requires supporting evidence (fabrication is prohibited)"
        }
        require(sourceAttribution.isNotEmpty()) {
            "intelligence record requires source attribution"
        }
        // The default is "orion", so only an explicitly passed blank owner fails.
        require(owner.isNotBlank()) { "intelligence record owner is blank" }
    }
}
