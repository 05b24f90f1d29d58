package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Structured export of the commercial proof summary.
 *
 * - [gates] — gate results
 * - [generatedAt] — instant the summary was generated
 * - [provenCount] — number of proven gates
 * - [notProvenCount] — number of gates not proven
 * - [allDefinedGatesPresent] — whether every defined gate is present in [gates]
 * - [traceId] — correlation ID
 */
@Serializable
data class CommercialProofSummary(
    val gates: List<CommercialProofSummaryEntry>,
    @Serializable(with = InstantIso8601Serializer::class)
    val generatedAt: Instant,
    val provenCount: Int,
    val notProvenCount: Int,
    val allDefinedGatesPresent: Boolean,
    val traceId: String,
)
