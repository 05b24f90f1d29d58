/*
 * Holds one asset's generation details, input rights, factual, brand and human review states,
 * restrictions and version as a single serializable value.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Both Instant fields serialize as ISO-8601 text; createdAt takes the current system time whenever
 * it is omitted, including during decoding.
 */
@Serializable
data class AiContentRecord(
    val assetId: String,
    val generationPurpose: String,
    val sourcePromptRef: String?,
    val modelOrToolRef: String?,
    val inputRightsState: RightsState,
    val factualReviewStatus: ContentSafetyStatus,
    val brandReviewStatus: BrandReviewState,
    val humanApprovalStatus: HumanApprovalState,
    val restrictions: List<String>,
    val version: Int,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val traceId: String
)
