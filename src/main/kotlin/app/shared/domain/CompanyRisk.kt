package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A company-level risk entry for an initiative.
 *
 * @property riskId Stable identifier for the risk.
 * @property title Short risk title.
 * @property description Full description.
 * @property domains Affected business domains.
 * @property sourceRisks Upstream risk IDs.
 * @property likelihood Likelihood label.
 * @property impact Impact label.
 * @property severity Company-risk severity.
 * @property mitigation Mitigation plan.
 * @property owner Risk owner.
 * @property approvalRequirement Whether approval is required for the
 * mitigation.
 * @property status Lifecycle status.
 * @property traceId Trace identifier.
 * @property createdAt Timestamp.
 */
@Serializable
data class CompanyRisk(
    val riskId: String,
    val title: String,
    val description: String,
    val domains: List<String>,
    val sourceRisks: List<String> = emptyList(),
    val likelihood: String,
    val impact: String,
    val severity: CompanyRiskSeverity,
    val mitigation: String,
    val owner: String,
    val approvalRequirement: Boolean = false,
    val status: CompanyRiskStatus = CompanyRiskStatus.IDENTIFIED,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, including copy() and kotlinx.serialization decoding, so a
     * payload with a blank required field fails instead of yielding an incomplete risk. Checks run
     * in order, so only the first failing check's message is reported.
     */
    init {
        // isNotBlank also rejects whitespace-only values, not just empty strings.
        require(riskId.isNotBlank()) { "risk id is blank" }
        require(title.isNotBlank()) { "risk title is blank" }
        require(description.isNotBlank()) { "risk description is blank" }
        // At least one domain is required, but individual entries are not checked.
        require(domains.isNotEmpty()) { "risk must declare affected domains" }
        require(likelihood.isNotBlank()) { "risk likelihood is blank" }
        require(impact.isNotBlank()) { "risk impact is blank" }
        require(mitigation.isNotBlank()) { "risk mitigation is blank" }
        require(owner.isNotBlank()) { "risk owner is blank" }
    }
}
