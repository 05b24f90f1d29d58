package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A record of one outbound outreach action across any channel.
 *
 * Invariant [sent] ⇒ [sentAt] != null.
 */
@Serializable
public data class OutreachRecord(
    val outreachId: String,
    val prospectId: String,
    val channel: OutreachChannel,
    /** Reference to the message of this outreach. */
    val messageRef: String,
    /** Reference to the claims validation for this message. */
    val claimsValidationRef: String,
    /** Brand QA result ref for this message. */
    val brandQaRef: String,
    /** Compliance check ref for this message. */
    val complianceCheckRef: String,
    val sent: Boolean,
    /** Required when [sent] is true. */
    val sentAt: Instant? = null,
    /** Why the send was denied, if it was. */
    val denialReason: String? = null,
    val responseReceived: Boolean = false,
    val responseSummary: String? = null,
    val createdAt: Instant,
    val traceId: String
) {
    /**
     * Runs on every construction, including copy() and deserialization, so no record with sent
     * true and a null sentAt can exist.
     */
    init {
        // Only one direction is checked: an unsent record may still carry a sentAt. A violation
        // throws IllegalArgumentException.
        require(!sent || sentAt != null) { "a sent outreach records sentAt" }
    }
}
