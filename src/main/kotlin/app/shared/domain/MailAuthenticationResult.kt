/*
 * Holds one serializable record of mail authentication verdicts for a provider message, tagged
 * with a trace identifier.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Verdicts are plain strings with no enforced value set; observedAt serializes as ISO-8601 text.
 */
@Serializable
data class MailAuthenticationResult(
    val resultId: String,
    val providerMessageId: String,
    val spf: String,
    val dkim: String,
    val dmarc: String,
    val dmarcPolicy: String,
    @Serializable(with = InstantIso8601Serializer::class) val observedAt: Instant,
    val traceId: String
)
