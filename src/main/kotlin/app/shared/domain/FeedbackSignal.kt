/*
 * Holds one feedback signal as an immutable, serializable record whose init block rejects invalid
 * values, so a constructed instance has passed every check there. A failed check throws
 * IllegalArgumentException carrying that check's message. createdAt defaults to the system clock
 * time at construction, and reviewDate defaults to null.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackSignal(
    val signalId: String,
    val sourceType: FeedbackSourceType,
    val communityId: String?,
    val programmeId: String?,
    val memberReferenceScope: String,
    val feedbackType: FeedbackType,
    val sourceReference: String,
    val normalisedSummary: String,
    val sentiment: SentimentValue?,
    val confidence: Int,
    val evidence: List<String>,
    val productArea: String?,
    val journeyStage: String?,
    val urgency: String,
    val recurrence: Int,
    val affectedAudience: String,
    val privacyClassification: CommunityPrivacyClassification,
    val consentReferenceId: String?,
    val owner: String,
    val status: FeedbackSignalStatus,
    val traceId: String,
    val reviewDate: Instant? = null,
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * The checks run in order, so the first failing require stops construction and only its
     * message is reported.
     */
    init {
        // isNotBlank rejects both empty and whitespace-only strings such as "  "; nullable fields
        // are not checked.
        require(signalId.isNotBlank()) { "signal id is blank" }
        require(memberReferenceScope.isNotBlank()) { "signal must use a member-reference scope (no raw identity)" }
        require(sourceReference.isNotBlank()) { "signal source reference is blank" }
        require(normalisedSummary.isNotBlank()) { "signal normalised summary is blank" }
        require(urgency.isNotBlank()) { "signal urgency is blank" }
        require(affectedAudience.isNotBlank()) { "signal affected audience is blank" }
        require(owner.isNotBlank()) { "signal owner is blank" }
        // The range is inclusive: 0 and 100 pass, while -1 and 101 throw.
        require(confidence in 0..100) { "signal confidence must be 0..100" }
        // A recurrence of 0 or below is rejected, so 1 is the smallest allowed value.
        require(recurrence >= 1) { "signal recurrence must be >= 1" }
        // Only SENSITIVE_PERSONAL is refused; every other classification passes this check.
        require(privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "signal may not declare SENSITIVE_PERSONAL privacy"
        }
    }
}
