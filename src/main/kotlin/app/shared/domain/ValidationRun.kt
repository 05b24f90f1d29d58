/*
 * Holds the record of one validation run tied to a session and a profile; it can be serialized
 * with kotlinx.serialization, with both timestamps written as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * completedAt, outputSummary and evidenceRef default to null, so construction and decoding may
 * leave them out; every other property, including idempotencyKey, must be supplied.
 */
@Serializable
data class ValidationRun(
    val id: Id,
    val sessionId: Id,
    val profileId: Id,
    val kind: ValidationKind,
    @Serializable(with = InstantIso8601Serializer::class)
    val startedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val completedAt: Instant? = null,
    val state: ValidationState,
    val passStatus: ValidationPass,
    val outputSummary: String? = null,
    val evidenceRef: String? = null,
    val idempotencyKey: String,
)
