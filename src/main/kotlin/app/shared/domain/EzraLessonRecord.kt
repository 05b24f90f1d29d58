/*
 * Holds one serializable lesson linking an objective's expected and actual results to the affected
 * capability, protocol and optional skill, plus the guidance drawn from it.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Built or decoded without createdAt, a record is stamped with the current clock time, and without
 * reviewStatus it starts as PENDING_REVIEW; createdAt is encoded as an ISO-8601 string.
 */
@Serializable
data class EzraLessonRecord(
    val lessonId: String,
    val objectiveId: String,
    val observation: String,
    val expectedResult: String,
    val actualResult: String,
    val rootCause: String?,
    val evidence: List<String>,
    val affectedCapability: String,
    val affectedProtocol: String,
    val affectedSkill: String?,
    val reusableGuidance: String,
    val recommendedImprovement: String,
    val reviewStatus: LessonReviewStatus = LessonReviewStatus.PENDING_REVIEW,
    val linkedKnowledge: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val traceId: String,
)
