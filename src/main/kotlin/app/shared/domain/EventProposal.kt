/*
 * Holds a proposed community event as an immutable, serializable record that checks its own rules
 * whenever it is constructed. A rule violation throws IllegalArgumentException. Instants are
 * written as ISO-8601 text. createdAt defaults to the clock's current time when no value is
 * supplied.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class EventProposal(
    val eventId: String,
    val programmeId: String?,
    val title: String,
    val purpose: String,
    val audience: String,
    val format: String,
    val locationType: EventLocationType,
    val capacity: Int,
    val registrationModel: EventRegistrationModel,
    val consentState: String,
    val recordingStatus: Boolean,
    val recordingConsent: Boolean,
    val speakerPermissions: String,
    val brandContentReview: Boolean,
    val moderationPlan: String,
    val accessibility: String,
    val budgetClass: CommunityBudgetClass,
    val sponsorshipState: String,
    val privacyClassification: CommunityPrivacyClassification,
    val safetyPlan: String,
    val successMetrics: List<String>,
    val followUp: String,
    val status: EventStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run in order, so the message reported is the one from the first rule the instance
     * breaks.
     */
    init {
        require(eventId.isNotBlank()) { "event id is blank" }
        require(programmeId != null || purpose.isNotBlank()) { "event needs a programme or purpose" }
        require(title.isNotBlank()) { "event title is blank" }
        require(purpose.isNotBlank()) { "event purpose is blank" }
        require(audience.isNotBlank()) { "event audience is blank" }
        require(moderationPlan.isNotBlank()) { "event moderation plan is blank" }
        require(safetyPlan.isNotBlank()) { "event safety plan is blank" }
        require(speakerPermissions.isNotBlank()) { "event speaker permissions is blank" }
        // The review flag must be true, so a proposal with brandContentReview false can never be
        // built.
        require(brandContentReview) { "event requires brand/content review" }
        // A capacity of 0 or any negative number fails, and 1 is the smallest accepted value.
        require(capacity >= 1) { "event capacity must be >= 1" }
        require(budgetClass != CommunityBudgetClass.UNKNOWN) { "event budget class is unknown" }
        // Recording is allowed only with consent: recordingStatus true with recordingConsent false
        // throws, and recordingStatus false passes whatever the consent value.
        require(!recordingStatus || recordingConsent) { "recording without consent is rejected (consent before communication)" }
        // Only SENSITIVE_PERSONAL is refused here, and every other privacy classification passes.
        require(privacyClassification != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "event may not declare SENSITIVE_PERSONAL privacy"
        }
    }
}
