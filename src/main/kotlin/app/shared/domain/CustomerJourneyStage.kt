/*
 * Holds one serializable customer journey stage, linking the audience's goal to touchpoint,
 * measured event, evidence, risks, owner and confidence, and refuses blank core text.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CustomerJourneyStage(
    val stageId: String,
    val stageName: String,
    val audience: String,
    val userObjective: String,
    val userQuestion: String,
    val currentTouchpoint: String,
    val currentProductOrContentCapability: String,
    val measurableEvent: String,
    val evidenceClassification: JourneyStageEvidence,
    val evidenceGap: String,
    val likelyFriction: String,
    val knownRisk: String,
    val owner: String,
    val confidence: KnowledgeConfidence,
    val traceId: String,
) {
    /**
     * Runs on every construction, deserialization included, so a blank id, name, audience or
     * objective throws IllegalArgumentException; other strings may be empty.
     */
    init {
        require(stageId.isNotBlank()) { "journey stage id is blank" }
        require(stageName.isNotBlank()) { "journey stage name is blank" }
        require(audience.isNotBlank()) { "journey stage audience is blank" }
        require(userObjective.isNotBlank()) { "journey stage user objective is blank" }
    }
}
