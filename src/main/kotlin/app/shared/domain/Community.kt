/*
 * Defines a serializable community record whose constructor rejects incomplete or disallowed
 * values, so every instance holds its declared values and prohibited uses. Timestamps are stored
 * as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When omitted, version is 1 and both timestamps take the current clock time. Each timestamp reads
 * the clock separately, so createdAt and updatedAt may differ slightly.
 */
@Serializable
data class Community(
    val communityId: String,
    val type: CommunityType,
    val purpose: String,
    val memberValue: String,
    val companyValue: String,
    val eligibility: String,
    val accessModel: CommunityAccessModel,
    val visibility: CommunityVisibility,
    val owner: String,
    val moderationModel: String,
    val privacyState: CommunityPrivacyClassification,
    val consentModel: ConsentModel,
    val codeOfConductReference: String?,
    val supportedProgrammes: List<String>,
    val prohibitedUses: List<String>,
    val status: CommunityStatus,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant? = null,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now()
) {
    /**
     * These checks run on every construction, including copy() and deserialization. The first
     * failing check throws IllegalArgumentException with its message.
     */
    init {
        require(communityId.isNotBlank()) { "community id is blank" }
        require(purpose.isNotBlank()) { "community purpose is blank" }
        require(memberValue.isNotBlank()) { "community must declare member value" }
        require(companyValue.isNotBlank()) { "community must declare company value" }
        require(eligibility.isNotBlank()) { "community must declare eligibility" }
        require(owner.isNotBlank()) { "community owner is blank" }
        // Only the list's size is checked, so a list holding one blank entry passes.
        // supportedProgrammes may be empty.
        require(prohibitedUses.isNotEmpty()) { "community must declare prohibited uses" }
        // Every other privacy classification is accepted.
        require(privacyState != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "community may not declare SENSITIVE_PERSONAL privacy state"
        }
    }
}
