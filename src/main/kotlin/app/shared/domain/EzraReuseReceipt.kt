package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * One "what moved" record dropped when reused information is exercised.
 * `exercisedVia` names the host seam/skill that exercised it.
 */
@Serializable
data class EzraReuseReceipt(
    val receiptId: String,
    val capabilityName: String,
    val exercisedVia: String,
    val duplicateCreated: Boolean,
    @Serializable(with = InstantIso8601Serializer::class) val timestamp: Instant = Clock.System.now(),
    val traceId: String,
)
