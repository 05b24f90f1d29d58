/*
 * Holds one detected conflict for a record, comparing local and external content hashes, with
 * optional candidates, detection time, optional resolution details and a state.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Timestamps are written as ISO-8601 strings, and candidates and resolution fields have defaults,
 * so input may leave them out.
 */
@Serializable
data class MentalThinkingConflict(
    val id: Id,
    val recordId: Id,
    val conflictType: String,
    val localContentHash: String,
    val externalContentHash: String,
    val candidates: List<MentalThinkingConflictCandidate> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class)
    val detectedAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val resolvedAt: Instant? = null,
    val resolution: String? = null,
    val resolvedBy: String? = null,
    val state: MentalThinkingConflictState
)
