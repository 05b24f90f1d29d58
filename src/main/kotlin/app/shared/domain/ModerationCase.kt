/*
 * Holds one serializable moderation case and checks it on every construction, so an instance that
 * exists has already passed the init rules; any failed rule throws IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ModerationCase(
    val caseId: String,
    val communityReference: String,
    val sourceReference: String,
    val reporterReference: String?,
    val subjectReference: String,
    val type: ModerationCaseType,
    val severity: ModerationSeverity,
    val evidence: List<String>,
    val privacyClassification: CommunityPrivacyClassification,
    val assignedModerator: String,
    val recommendedAction: ModerationAction,
    val rationale: String,
    val appealStatus: String,
    val review: Boolean,
    val auditStatus: String,
    val retentionClass: String,
    val traceId: String,
    val status: ModerationCaseStatus,
    val appliedToRealMember: Boolean = false,
    val requiresGovernedReview: Boolean = false,
) {
    /**
     * Checks run in order, so only the first failed rule's message is reported.
     */
    init {
        // isNotBlank rejects both empty and whitespace-only strings; reporterReference,
        // appealStatus and traceId are never checked.
        require(caseId.isNotBlank()) { "moderation case id is blank" }
        require(communityReference.isNotBlank()) { "moderation case must reference a community" }
        require(sourceReference.isNotBlank()) { "moderation case source reference is blank" }
        require(subjectReference.isNotBlank()) { "moderation case subject reference is blank" }
        require(assignedModerator.isNotBlank()) { "moderation case assigned moderator is blank" }
        require(rationale.isNotBlank()) { "moderation case rationale is blank" }
        require(auditStatus.isNotBlank()) { "moderation case audit status is blank" }
        require(retentionClass.isNotBlank()) { "moderation case retention class is blank" }
        // Only the list size is checked, so a single blank entry still passes.
        require(evidence.isNotEmpty()) { "moderation case requires evidence" }
        // The default is false, and passing true always fails.
        require(!appliedToRealMember) { "Prompt 29: moderation must not be applied to real members" }
        // A high-impact action with the default false fails, and the same action with true passes;
        // any other action passes either way.
        require(
            recommendedAction !in HIGH_IMPACT_MODERATION_ACTIONS || requiresGovernedReview,
        ) { "high-impact moderation action requires governed review" }
        // SENSITIVE_PERSONAL is rejected whatever the other fields hold.
        require(
            privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL,
        ) { "moderation case may not declare SENSITIVE_PERSONAL privacy" }
    }
}
