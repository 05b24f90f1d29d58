package app.shared.domain

import kotlinx.serialization.Serializable

/** טיוטה → ממתינה לבדיקה → התקבלה/נדחתה. */
@Serializable
enum class LessonReviewStatus { DRAFT, PENDING_REVIEW, ACCEPTED, REJECTED }
