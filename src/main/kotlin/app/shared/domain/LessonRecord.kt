/*
 * Holds one lesson as an immutable serializable value: the expected versus actual result, its
 * cause and evidence, the capability and protocols it affects, follow-up prevention, tests and
 * skill updates, review status and creation time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * createdAt uses the ISO-8601 serializer, so the Instant is written as a text timestamp; nullable
 * fields may be null, while the list fields are non-null but may be empty.
 */
@Serializable
data class LessonRecord(
    val lessonId: String,
    val originatingObjective: String,
    val originatingExecutive: String,
    val context: String,
    val observation: String,
    val expectedResult: String,
    val actualResult: String,
    val rootCause: String?,
    val supportingEvidence: List<String>,
    val affectedCapability: String,
    val affectedProtocols: List<String>,
    val reusableGuidance: String?,
    val antiPattern: Boolean,
    val recommendedPrevention: String?,
    val requiredTests: List<String>,
    val requiredSkillUpdates: List<String>,
    val relatedDecisions: List<String>,
    val knowledgeLinks: List<String>,
    val reviewStatus: LessonReviewStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant
)
