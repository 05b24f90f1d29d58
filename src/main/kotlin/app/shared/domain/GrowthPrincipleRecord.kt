/*
 * Holds one growth principle as a serializable record: its statement, rationale, implication,
 * approved and prohibited behaviour, and related control identifiers.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing version becomes 1 and a missing reviewDate null; reviewDate is read and
 * written as ISO-8601 text.
 */
@Serializable
data class GrowthPrincipleRecord(
    val principleId: String,
    val principle: GrowthPrinciple,
    val statement: String,
    val rationale: String,
    val operationalImplication: String,
    val approvedBehaviour: String,
    val prohibitedBehaviour: String,
    val relatedControls: List<String>,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
)
