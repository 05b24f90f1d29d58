/*
 * Holds one serializable expansion proposal with its evidence, audience, trigger, risks, required
 * approvals, confidence and free-text status.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin builds a serializer from these properties, so KnowledgeConfidence must be
 * serializable too; nothing here validates the strings or lists.
 */
@Serializable
data class ExpansionHypothesis(
    val hypothesisId: String,
    val currentValueEvidence: List<String>,
    val audience: String,
    val trigger: String,
    val proposedAdditionalValue: String,
    val commercialImplication: String,
    val customerRisk: String,
    val productDependency: String,
    val rhysInvolvement: String,
    val calderInvolvement: String,
    val approvals: List<String>,
    val confidence: KnowledgeConfidence,
    val status: String,
)
