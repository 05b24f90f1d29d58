/*
 * Holds one serializable consent record linking a member to a domain, state, scope and purpose,
 * and validates it when constructed, so an invalid record cannot be built. Grant time and expiry
 * may be null, but every text field must be non-blank.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** Reference to consent state. */
@Serializable
data class ConsentReference(
    val consentReferenceId: String,
    val memberReferenceId: String,
    val domain: ConsentDomain,
    val state: ConsentState,
    val scope: String,
    val purpose: String,
    val grantedAt: Instant?,
    val expiry: Instant?,
    val withdrawalMechanism: String,
) {
    /**
     * Checks run in order and the first failure throws IllegalArgumentException with its message,
     * so a record with both a blank id and a blank scope reports only the id.
     */
    init {
        require(consentReferenceId.isNotBlank()) { "consent reference id is blank" }
        require(memberReferenceId.isNotBlank()) { "consent must reference a member" }
        require(scope.isNotBlank()) { "consent scope is blank" }
        require(purpose.isNotBlank()) { "consent purpose is blank" }
        require(withdrawalMechanism.isNotBlank()) { "consent withdrawal mechanism is blank" }
        // Missing consent is only tolerated in the research domain.
        require(!(state == ConsentState.MISSING && domain != ConsentDomain.RESEARCH)) {
            "missing consent is rejected (consent before communication)"
        }
    }
}
