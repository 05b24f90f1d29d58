package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON names the subclass in a "kind" field, so no subclass may declare a property called "kind".
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    /**
     * JSON missing status or outcome still decodes, as a pending decision with a null outcome.
     */
    @Serializable
    data class Decision(
        val decisionId: String,
        val question: String,
        val whyNeeded: String,
        val ownerExecutive: String,
        val action: String,
        val options: List<String>,
        val recommendation: String,
        val risk: String,
        val urgency: String,
        val evidenceRefs: List<String>,
        val status: FounderDecisionState = FounderDecisionState.PENDING,
        val outcome: String? = null,
    ) : CompanyOperatingPayload()
}
