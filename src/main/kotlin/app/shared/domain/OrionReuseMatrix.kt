/*
 * Serializable record of capability reuse that groups string entries into reuse categories and
 * carries a publish time.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing publishedAt falls back to the current clock time, and it is written as
 * ISO-8601 text.
 */
@Serializable
data class OrionReuseMatrix(
    val matrixId: String,
    val capabilities: List<OrionCapabilityReuse>,
    val reusedAsIs: List<String>,
    val extended: List<String>,
    val newBuilt: List<String>,
    val duplicatesAvoided: List<String>,
    val doNotTouch: List<String>,
    @Serializable(with = InstantIso8601Serializer::class)
    val publishedAt: Instant = Clock.System.now(),
)
