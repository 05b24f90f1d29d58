/*
 * Holds one channel's record as an immutable value, pairing audience and fit with cost class,
 * risks, evidence, confidence and required approvals.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings the generated serializer requires
 * every field when decoding.
 */
@Serializable
data class ChannelRecord(
    val channelId: String,
    val channelName: String,
    val audience: String,
    val fitHypothesis: String,
    val approvedPositioningReference: String?,
    val approvedClaims: List<String>,
    val costClass: BudgetClass,
    val measurementMethod: String,
    val attributionLimitations: String,
    val brandRisk: String,
    val privacyRisk: String,
    val saturationRisk: String,
    val expectedLearning: String,
    val evidence: List<String>,
    val confidence: KnowledgeConfidence,
    val requiredApprovals: List<String>,
    val status: String,
)
