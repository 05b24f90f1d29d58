package app.shared.domain

import kotlinx.serialization.Serializable

/** The authority mode ladder. */
@Serializable
enum class GrantMode {
    /**
     * Declared from least to most authority; reordering changes ordinals and comparisons.
     */
    DENIED,
    READ,
    EXECUTE,
    APPROVAL_REQUIRED,
    AUTONOMOUS,
}
