/*
 * Defines a serializable record linking a member reference and community to a MemberValueType,
 * evidence, a measurement and a privacy classification, and it rejects invalid fields at
 * construction.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MemberValueRecord(
    val recordId: String,
    val memberReferenceId: String,
    val communityId: String,
    val valueType: MemberValueType,
    val evidence: String,
    val measurement: String,
    val privacyState: CommunityPrivacyClassification,
    val consentReferenceId: String?,
    val createdAt: Instant = Clock.System.now()
) {
    /**
     * Each check uses require, so bad input throws IllegalArgumentException with that message and
     * the first failing check wins; consentReferenceId may be null and is unchecked.
     */
    init {
        require(recordId.isNotBlank()) { "member value record id is blank" }
        require(memberReferenceId.isNotBlank()) { "member value record must reference a member" }
        require(communityId.isNotBlank()) { "member value record must reference a community" }
        require(evidence.isNotBlank()) { "member value record evidence is blank" }
        require(measurement.isNotBlank()) { "member value record measurement is blank" }
        // Every other privacyState is accepted; only SENSITIVE_PERSONAL is refused.
        require(privacyState != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "member value record may not declare SENSITIVE_PERSONAL privacy state"
        }
    }
}
