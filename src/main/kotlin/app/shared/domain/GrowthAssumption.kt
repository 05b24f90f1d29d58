/*
 * Holds one serializable growth assumption tied to an objective, and refuses to construct it when
 * its id, statement or validation method is blank.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class GrowthAssumption(
    val assumptionId: String,
    val objectiveId: String,
    val statement: String,
    val origin: String,
    val type: GrowthAssumptionType,
    val affectedAudience: String,
    val affectedJourney: String,
    val whyItMatters: String,
    val currentEvidence: String,
    val confidence: KnowledgeConfidence,
    val validationMethod: String,
    val ownerRecommendation: String,
    val dueDate: Instant,
    val status: String,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed require throws IllegalArgumentException with its message. copy() runs these
     * checks too, and whitespace-only text counts as blank.
     */
    init {
        require(assumptionId.isNotBlank()) { "assumption id is blank" }
        require(statement.isNotBlank()) { "assumption statement is blank" }
        require(validationMethod.isNotBlank()) { "assumption must declare a validation method" }
    }
}
