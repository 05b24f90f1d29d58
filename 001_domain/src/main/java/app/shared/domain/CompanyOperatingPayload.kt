package app.shared.domain

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * JSON tags each payload under "kind" with the subclass's fully qualified name, so renaming or
 * moving a subclass breaks stored payloads.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    @Serializable
    data class Conflict(
        val conflictId: String,
        val issue: String,
        val positions: Map<String, String>,
        val evidenceRefs: List<String>,
        val impact: String,
        val decisionOwner: String,
        val recommendation: String,
        val resolution: String? = null,
    ) : CompanyOperatingPayload()

    /**
     * A plain class, so two Decisions with equal fields compare unequal.
     */
    @Serializable
    class Decision(
        val decisionId: String,
        val question: String,
        val whyNeeded: String,
        val ownerExecutive: String,
        val action: String,
        val options: List<String>,
        val recommendation: String,
    ) : CompanyOperatingPayload()

}
