package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * SkillErrorCategory enum
 *
 * Categories that skill errors are sorted into.
 */
@Serializable
enum class SkillErrorCategory {
    /**
     * Serialized by name, so renaming an entry breaks previously encoded data.
     */
    MODEL_ERROR,
    CAPABILITY_MISMATCH,
    SAFETY_VIOLATION,
    TIMEOUT,
    MISSING_DEPENDENCY,
    USER_CORRECTION,
    UNKNOWN,
}
