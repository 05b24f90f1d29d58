/*
 * Serializable record of one capability reuse: the route taken, whether a duplicate was made, and
 * a trace id.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The timestamp defaults to the moment of construction and is written as ISO-8601 text.
 */
@Serializable
public data class JunoReuseReceipt(val receiptId: String, val capabilityName: String, val exercisedVia: String, val duplicateCreated: Boolean, @Serializable(with = InstantIso8601Serializer::class) val timestamp: Instant = Clock.System.now(), val traceId: String)
