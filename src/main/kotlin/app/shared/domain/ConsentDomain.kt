package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Areas of processing for which consent is tracked.
 */
@Serializable
enum class ConsentDomain {
    /**
     * Serialized by name; renaming a constant breaks existing encoded values.
     */
    MEMBERSHIP,
    PROFILES,
    COMMUNICATION,
    EVENTS,
    RECORDINGS,
    SURVEYS,
    FEEDBACK,
    ADVOCACY,
    RECOGNITION,
    CHAMPION_PROGRAMMES,
    RESEARCH,
    ANALYTICS,
}
