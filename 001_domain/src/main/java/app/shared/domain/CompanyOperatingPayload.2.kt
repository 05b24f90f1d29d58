package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    /**
     * Input lacking status or outcome decodes as PENDING with null outcome.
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
