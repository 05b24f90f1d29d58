/*
 * Holds one serializable record of channel proof evidence: its outcome, flags for which mail steps
 * ran or were denied, the mailbox and secret source used, and when it was recorded under which
 * trace.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * No property has a default, so callers must pass every value, nulls included; recordedAt goes
 * through the ISO-8601 Instant serializer and is written as a text timestamp.
 */
@Serializable
data class ChannelProofEvidence(
    val evidenceId: String,
    val phase: String,
    val outcome: ChannelProofOutcome,
    val smtpSendAttempted: Boolean,
    val smtpSent: Boolean,
    val controlledMailbox: String,
    val providerMessageId: String?,
    val authResult: MailAuthenticationResult?,
    val replyIngested: Boolean,
    val unsubscribeExercised: Boolean,
    val replayDenied: Boolean,
    val duplicateDenied: Boolean,
    val restartNoResend: Boolean?,
    val secretSource: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val recordedAt: Instant,
    val traceId: String,
)
