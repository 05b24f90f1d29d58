/*
 * Serializable record tying a recipient and a domain or company to a DncReason, a DncScope, an
 * expiry and a trace id.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class DncEntry(
    val entryId: String,
    val recipient: String,
    val domainOrCompany: String,
    val reason: DncReason,
    val source: String,
    val scope: DncScope,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiry: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val recordedAt: Instant,
    val traceId: String,
)
