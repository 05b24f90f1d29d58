/*
 * Holds one serializable record of a skill version's use, tying its timing and outcome to optional
 * agent, model, provider, assertion, correction, error and evidence data.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Only id, skillVersionId, startTime and outcome must be supplied; every other field defaults to
 * null or an empty list, and both timestamps serialize as ISO-8601 strings.
 */
@Serializable
data class SkillUsageEvidence(
    val id: Id,
    val skillVersionId: Id,
    val agentId: Id? = null,
    val instructionRef: String? = null,
    val testRef: String? = null,
    val modelId: String? = null,
    val providerId: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val startTime: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val endTime: Instant? = null,
    val outcome: SkillUsageOutcome,
    val assertions: List<String> = emptyList(),
    val userCorrection: String? = null,
    val errorCategory: SkillErrorCategory? = null,
    val evidenceReferences: List<String> = emptyList(),
)
