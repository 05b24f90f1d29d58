/*
 * Holds one mailbox's SMTP and IMAP connection settings, password secret reference and timestamps,
 * and refuses construction with blank hosts, a blank mailbox address or out-of-range ports.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ChannelConnectionConfig(
    val configId: String,
    val identityId: String,
    val provider: String,
    val mailboxAddress: String,
    val smtpHost: String,
    val smtpPort: Int,
    val smtpTransport: MailTransport,
    val imapHost: String,
    val imapPort: Int,
    val imapTransport: MailTransport,
    val passwordSecretRef: String,
    val fromDisplayName: String,
    val createdAt: Instant,
    val verifiedAt: Instant? = null,
    val traceId: String
) {
    init {
        // Each require throws IllegalArgumentException on failure, so no invalid instance can
        // exist.
        require(smtpHost.isNotBlank() && imapHost.isNotBlank()) {
            "hosts must be discovered, not assumed"
        }
        require(mailboxAddress.isNotBlank()) { "mailbox address is required" }
        // Both ports must lie in 1 to 65535, so 0 or 70000 is rejected.
        require(smtpPort in 1..65535 && imapPort in 1..65535) { "ports in range" }
    }
}
