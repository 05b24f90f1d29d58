/*
 * Holds one member's reference within a community, with the purpose, authority, minimum necessary
 * scope, expiry and audit record behind it, as an immutable serializable value. The init block
 * runs on every construction, so a copy() with a blank field or a forbidden scope also throws
 * IllegalArgumentException.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class MemberReference(
    val memberReferenceId: String,
    val communityId: String,
    val displayName: String,
    val lifecycleState: MemberLifecycleState,
    val scope: CommunityPrivacyClassification,
    val purpose: String,
    val authority: String,
    val minimumNecessaryScope: String,
    val expiry: Instant,
    val auditReference: String,
    val consentReferenceId: String?,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now()
) {
    /**
     * Only blankness is checked: consentReferenceId may be null, and expiry is never compared with
     * createdAt or the current time.
     */
    init {
        require(memberReferenceId.isNotBlank()) { "member reference id is blank" }
        require(communityId.isNotBlank()) { "member reference must reference a community" }
        require(displayName.isNotBlank()) { "member reference display name is blank" }
        require(purpose.isNotBlank()) { "member reference purpose is blank" }
        require(authority.isNotBlank()) { "member reference authority is blank" }
        require(minimumNecessaryScope.isNotBlank()) { "member reference must declare minimum necessary scope" }
        require(auditReference.isNotBlank()) { "member reference must reference an audit record" }
        // Runs last, so a blank field is reported before a forbidden scope.
        require(scope != CommunityPrivacyClassification.SENSITIVE_PERSONAL) {
            "member reference may not declare SENSITIVE_PERSONAL scope"
        }
    }
}
