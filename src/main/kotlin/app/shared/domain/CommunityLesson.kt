/*
 * Serializable community lesson record that defaults to version 1, takes its creation time from
 * the system clock, and refuses to construct with a blank id, title or summary or with no
 * evidence.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CommunityLesson(
    val lessonId: String, val title: String, val objective: String?, val community: String?,
    val summary: String, val evidence: List<String>, val implications: List<String>,
    val recommendedChanges: List<String>, val relatedDecision: String?,
    val privacy: CommunityPrivacyClassification, val status: LessonStatus,
    val reviewDate: Instant? = null, val version: Int = 1, val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed require throws IllegalArgumentException with its message, while implications and
     * recommended changes may still be empty lists.
     */
    init {
        require(lessonId.isNotBlank()) { "lesson id is blank" }
        require(title.isNotBlank()) { "lesson title is blank" }
        require(summary.isNotBlank()) { "lesson summary is blank" }
        require(evidence.isNotEmpty()) { "lesson requires evidence" }
    }
}
