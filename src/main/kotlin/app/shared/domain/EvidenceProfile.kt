/*
 * Holds one piece of evidence's attributes as an immutable serializable record, with its freshness
 * timestamp written as an ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only redacted has a default, so input lacking it decodes as false; the other fields, even the
 * nullable environment and owner, have no default.
 */
@Serializable
data class EvidenceProfile(
    val evidenceId: String,
    val evidenceType: EvidenceType,
    val sourceReference: String,
    val authenticityVerified: Boolean,
    val authority: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val freshness: Instant,
    val relevance: Boolean,
    val completenessKnown: Boolean,
    val reproducible: Boolean,
    val environment: String?,
    val owner: String?,
    val tamperState: TamperState,
    val redacted: Boolean = false
)
