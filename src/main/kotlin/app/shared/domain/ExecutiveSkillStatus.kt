package app.shared.domain

import kotlinx.serialization.Serializable

/** Lifecycle status of an executive skill. */
@Serializable
enum class ExecutiveSkillStatus {
    /**
     * Values are serialized by constant name, so renaming one breaks decoding of previously stored
     * statuses.
     */
    DRAFT,
    REGISTERED,
    EVALUATED,
    ACTIVE,
    SUSPENDED,
    RETIRED,
}
