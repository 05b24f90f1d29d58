/*
 * Records one exercise of a named capability, with its trace id and whether a duplicate resulted.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The timestamp defaults to the moment of construction and serializes as ISO-8601 text.
 */
@Serializable
data class AriaReuseReceipt(
    val receiptId: String,
    val capabilityName: String,
    val exercisedVia: String,
    val duplicateCreated: Boolean,
    @Serializable(with = InstantIso8601Serializer::class)
    val timestamp: Instant = Clock.System.now(),
    val traceId: String,
)
