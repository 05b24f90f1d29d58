/*
 * Records one judgement on whether an existing implementation can supply a required capability,
 * pairing evidence, three effort estimates and four risk ratings with a final recommendation; the
 * implementation and its owner may be null.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates this class's serializer, so CapabilityClassification and
 * ReuseRecommendation must also be serializable.
 */
@Serializable
data class ReuseAssessment(
    val assessmentId: String,
    val exactCapabilityRequired: String,
    val existingImplementation: String?,
    val implementationOwner: String?,
    val implementationMaturity: CapabilityClassification,
    val compatibility: String,
    val authority: String,
    val evidence: List<String>,
    
    // Comparison Efforts
    val reuseEffort: String,
    val adaptationEffort: String,
    val replacementEffort: String,
    
    val migrationRisk: String,
    val securityRisk: String,
    val operationalRisk: String,
    val duplicationRisk: String,
    
    val recommendation: ReuseRecommendation
)
