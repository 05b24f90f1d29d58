/*
 * Holds one serializable provider record: key, display name, optional source and retrieval time,
 * freshness and a verified flag.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * retrievedAt is serialized as ISO-8601 text; it and sourceUri may be null.
 */
@Serializable
data class ProviderEvidence(
    val providerKey: String,
    val displayName: String,
    val sourceUri: String?,
    @Serializable(with = InstantIso8601Serializer::class)
    val retrievedAt: Instant?,
    val freshness: EvidenceFreshness,
    val verified: Boolean,
)
