package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

// Lesson drawn from an objective's outcome; it starts out pending review.
@Serializable
data class GrowthLessonRecord(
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
    val createdAt: Instant = Clock.System.now(),
    val traceId: String
)
