/*
 * Holds one serializable record of brand evidence: where it came from, its content hash, when it
 * was collected, and its verdicts on authenticity, authority, freshness, rights and tampering.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * collectionTime is written as an ISO-8601 string. tamperStatus may be left out when constructing
 * or decoding, and then it is NOT_CHECKED.
 */
@Serializable
data class BrandEvidence(
    val evidenceId: String,
    val sourceId: String,
    val evidenceType: String,
    val sourceLocation: String,
    val contentHash: String?,
    @Serializable(with = InstantIso8601Serializer::class)
    val collectionTime: Instant,
    val environment: String?,
    val owner: String,
    val authenticity: EvidenceValidationOutcome,
    val authority: AuthoritativeStatus,
    val freshness: FreshnessState,
    val relevance: String,
    val rightsState: RightsState,
    val tamperStatus: TamperStatus = TamperStatus.NOT_CHECKED,
    val relatedClaim: String?,
    val traceId: String,
)
