/*
 * Models a serializable health assessment of a community, where the constructor's require checks
 * throw IllegalArgumentException on any broken rule, so every instance that exists has passed them
 * all. The createdAt field is serialized as an ISO-8601 string and defaults to the system clock's
 * current time.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Bounded health assessment of a community. Fail-closed:
 *  - must include at least one health dimension
 *  - must declare evidence
 *  - volume-only signals are REJECTED
 *  - may not declare SENSITIVE_PERSONAL privacy
 */
@Serializable
data class CommunityHealthAssessment(
    val assessmentId: String,
    val communityId: String,
    val dimensions: Map<HealthDimension, HealthState>,
    val volumeOnly: Boolean,
    val evidence: List<String>,
    val privacy: CommunityPrivacyClassification,
    val owner: String,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Checks run top to bottom and the first failure throws, so an input breaking several rules
     * reports only the earliest message.
     */
    init {
        require(assessmentId.isNotBlank()) { "assessment id is blank" }
        require(communityId.isNotBlank()) { "assessment must reference a community" }
        require(dimensions.isNotEmpty()) { "assessment must include at least one health dimension" }
        // A true flag always fails here, so every constructed instance carries volumeOnly as
        // false.
        require(!volumeOnly) { "volume-only health assessment is rejected (trust before scale)" }
        require(evidence.isNotEmpty()) { "assessment must declare evidence" }
        require(owner.isNotBlank()) { "assessment owner is blank" }
        // Every other privacy classification is accepted.
        require(privacy != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "assessment may not declare SENSITIVE_PERSONAL privacy"
        }
    }
}
