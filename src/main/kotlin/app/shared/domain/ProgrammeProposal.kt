/*
 * A serializable record of a proposed community programme that validates itself whenever it is
 * built, including through copy() and through decoding. Construction fails unless required text
 * fields and lists are filled, the cost class is known, both reviews are set, the status is
 * permitted and the privacy state is not SENSITIVE_PERSONAL.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt and updatedAt each call Clock.System.now() separately, so their defaults can differ
 * slightly. copy() keeps both unless new values are passed, and nothing here raises version above
 * its default of 1.
 */
@Serializable
data class ProgrammeProposal(
    val programmeId: String,
    val type: ProgrammeType,
    val purpose: String,
    val targetMemberGroup: String,
    val memberValue: MemberValueDeclaration,
    val companyValue: String,
    val eligibility: String,
    val duration: String,
    val cadence: String,
    val contentReference: String?,
    val facilitator: String,
    val moderator: String?,
    val costClass: CommunityBudgetClass,
    val incentiveClass: IncentiveClass,
    val privacyState: CommunityPrivacyClassification,
    val consentState: String,
    val brandReview: Boolean,
    val riskReview: Boolean,
    val requiredApprovals: List<String>,
    val successMetrics: List<String>,
    val guardrails: List<String>,
    val stopCriteria: List<String>,
    val status: ProgrammeStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run top to bottom, and the first failure throws IllegalArgumentException with its
     * message. For example, a blank id plus empty guardrails reports only the blank id.
     */
    init {
        // isNotBlank rejects "" and whitespace-only text. Duration, cadence and consentState are
        // never checked, so they may be blank.
        require(programmeId.isNotBlank()) { "programme id is blank" }
        require(purpose.isNotBlank()) { "programme purpose is blank" }
        require(targetMemberGroup.isNotBlank()) { "programme target member group is blank" }
        require(facilitator.isNotBlank()) { "programme facilitator is blank" }
        require(companyValue.isNotBlank()) { "programme must declare company value" }
        require(eligibility.isNotBlank()) { "programme eligibility is blank" }
        // Each list needs one entry, but the entries themselves may be blank.
        require(guardrails.isNotEmpty()) { "programme must declare guardrails" }
        require(stopCriteria.isNotEmpty()) { "programme must declare stop criteria" }
        require(successMetrics.isNotEmpty()) { "programme must declare success metrics" }
        require(requiredApprovals.isNotEmpty()) { "programme must declare required approvals" }
        // incentiveClass gets no matching check.
        require(costClass != CommunityBudgetClass.UNKNOWN) { "programme cost class is unknown" }
        // Both flags must be true; brandReview=true with riskReview=false fails.
        require(brandReview && riskReview) { "programme requires brand and risk review" }
        // Only statuses in PROGRAMME_PROPOSAL_PERMITTED_STATUSES pass, and since copy() also runs
        // init, a status change made through copy() throws rather than slipping past.
        require(PROGRAMME_PROPOSAL_PERMITTED_STATUSES.contains(status)) {
            "Prompt 29 programme cannot reach ACTIVE/SCHEDULED/COMPLETED/APPROVED (no real launch)"
        }
        // Every other privacy classification passes.
        require(privacyState != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "programme may not declare SENSITIVE_PERSONAL privacy state"
        }
    }
}
