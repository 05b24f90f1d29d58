/*
 * Serializable outcomes of a channel proof run, covering connection, authentication and send
 * failures, delivery, reply, completion and two blocked states.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ChannelProofOutcome {
    NOT_RUN,
    SMTP_CONNECT_FAILED,
    AUTH_REJECTED,
    SEND_FAILED,
    SENT_DELIVERY_UNVERIFIED,
    SENT_DELIVERY_VERIFIED,
    REPLY_INGESTED,
    COMPLETE,
    BLOCKED_ON_SECRET_AUTHORITY,
    BLOCKED_ON_TEST_MAILBOX,
}
