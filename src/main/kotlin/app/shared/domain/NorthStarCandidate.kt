/*
 * Represents one proposed north star metric with its definition, evidence, risk notes, guardrails
 * and review state, and is serializable. Construction throws IllegalArgumentException unless the
 * id, name and definition are non-blank and at least one guardrail exists.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * reviewDate is encoded as an ISO-8601 string, and it and version fall back to null and 1 when
 * omitted.
 */
@Serializable
public data class NorthStarCandidate(
    val candidateId: String,
    val canonicalName: String,
    val definition: String,
    val customerValueRelationship: String,
    val companyValueRelationship: String,
    val supportingMetrics: List<String>,
    val evidence: List<String>,
    val gamingRisk: String,
    val lag: String,
    val sensitivity: String,
    val dataAvailability: String,
    val segmentApplicability: String,
    val guardrails: List<String>,
    val owner: String,
    val confidence: KnowledgeConfidence,
    val validationState: NorthStarValidationState,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int = 1,
) {
    /**
     * These checks also run when an instance is decoded.
     */
    init {
        require(candidateId.isNotBlank()) { "north star candidate id is blank" }
        require(canonicalName.isNotBlank()) { "north star canonical name is blank" }
        require(definition.isNotBlank()) { "north star definition is blank" }
        // Only list emptiness is checked, so a list holding one blank string passes.
        require(guardrails.isNotEmpty()) { "north star must declare guardrails" }
    }
}
