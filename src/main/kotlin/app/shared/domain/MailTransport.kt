/*
 * Enumerates four serializable transports, each pairing SMTP or IMAP with TLS or STARTTLS.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MailTransport { SMTP_TLS, SMTP_STARTTLS, IMAP_TLS, IMAP_STARTTLS }
