/*
 * Holds a serializable communication proposal whose constructor refuses to build an instance
 * unless every required text field has non-whitespace content and every rejected flag, including
 * sendReal, is false. The checks run in init, so a failing one throws IllegalArgumentException and
 * no object exists; the first failing require decides the message.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A communication proposal: must have a consent basis, frequency limit,
 * unsubscribe behaviour and owner. No hidden opt-ins. No sending.
 */
@Serializable
data class CommunicationProposal(
    val communicationId: String,
    val purpose: String,
    val type: CommunicationType,
    val audience: String,
    val consentBasis: String,
    val channel: String,
    val frequencyLimit: String,
    val brandFoundationReference: String?,
    val productTruthReference: String?,
    val claimReferences: List<String>,
    val unsubscribeBehaviour: String,
    val owner: String,
    val expiry: Instant?,
    val approvalState: Boolean,
    val status: CommunicationStatus,
    // Rejected flags.
    val hiddenOptIn: Boolean = false,
    val excessiveFrequency: Boolean = false,
    val misleadingUrgency: Boolean = false,
    val salesTargetingDisguised: Boolean = false,
    val missingConsent: Boolean = false,
    val sendReal: Boolean = false,
) {
    init {
        // isNotBlank rejects empty and whitespace-only strings, so an id of two spaces fails here;
        // the nullable references, claimReferences and expiry are not checked.
        require(communicationId.isNotBlank()) { "communication id is blank" }
        require(purpose.isNotBlank()) { "communication purpose is blank" }
        require(audience.isNotBlank()) { "communication audience is blank" }
        require(consentBasis.isNotBlank()) { "communication consent basis is blank" }
        require(channel.isNotBlank()) { "communication channel is blank" }
        require(frequencyLimit.isNotBlank()) { "communication frequency limit is blank" }
        require(owner.isNotBlank()) { "communication owner is blank" }
        require(unsubscribeBehaviour.isNotBlank()) { "communication unsubscribe behaviour is blank" }
        // Rejected conditions.
        require(!hiddenOptIn) { "hidden opt-in rejected" }
        // The flags default to false, so these checks fail only when a caller passes true; for
        // example missingConsent = true throws with the consent message, and sendReal = true is
        // refused just after.
        require(!excessiveFrequency) { "excessive frequency rejected" }
        require(!misleadingUrgency) { "misleading urgency rejected" }
        require(!salesTargetingDisguised) { "sales targeting disguised as community rejected" }
        require(!missingConsent) { "missing consent rejected (consent before communication)" }
        // No sending.
        require(!sendReal) { "Prompt 29: no real communications sent" }
    }
}
