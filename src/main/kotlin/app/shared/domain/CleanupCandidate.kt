/*
 * Describes one path proposed for cleanup within a session, with its kind, reason and status.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The three Instant fields serialize as ISO-8601 strings; approvedAt and removedAt default to null
 * when absent.
 */
@Serializable
public data class CleanupCandidate(
    val id: Id,
    val sessionId: Id,
    val kind: CleanupKind,
    val path: String,
    val reason: String,
    val status: CleanupStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val proposedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val approvedAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val removedAt: Instant? = null,
)
