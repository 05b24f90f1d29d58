/*
 * Holds one community risk as a serializable data class whose init block throws
 * IllegalArgumentException when required text is blank or evidence is empty.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * createdAt defaults to the clock time at construction, so two risks built with identical
 * arguments at different moments are unequal under data-class equality.
 */
@Serializable
data class CommunityRisk(
    val riskId: String,
    val type: CommunityRiskType,
    val description: String,
    val source: String,
    val objective: String?,
    val community: String?,
    val programme: String?,
    val likelihood: String,
    val impact: String,
    val severity: RiskSeverity,
    val evidence: List<String>,
    val mitigation: String,
    val recommendedOwner: String,
    val approvalRequirement: Boolean,
    val status: RiskStatus,
    val reviewDate: Instant? = null,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    init {
        require(riskId.isNotBlank()) { "risk id is blank" }
        require(description.isNotBlank()) { "risk description is blank" }
        require(source.isNotBlank()) { "risk source is blank" }
        require(likelihood.isNotBlank()) { "risk likelihood is blank" }
        require(impact.isNotBlank()) { "risk impact is blank" }
        require(mitigation.isNotBlank()) { "risk mitigation is blank" }
        require(recommendedOwner.isNotBlank()) { "risk recommended owner is blank" }
        // Only list emptiness is checked, so a list containing just blank strings still passes;
        // nullable fields go unchecked.
        require(evidence.isNotEmpty()) { "risk requires evidence" }
    }
}
