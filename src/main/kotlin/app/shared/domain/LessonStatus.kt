package app.shared.domain

import kotlinx.serialization.Serializable

/** Status of a lesson. */
@Serializable
enum class LessonStatus {
    /**
     * Serialized by constant name, so renaming a constant changes the stored value.
     */
    DRAFT,
    PUBLISHED,
    SUPERSEDED,
    RETIRED,
}
