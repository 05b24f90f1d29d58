/*
 * Serializable enum of ten kinds, encoded by constant name, so renaming a constant changes encoded
 * values.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MentalThinkingEntityKind {
    CONVERSATION,
    MESSAGE,
    INSTRUCTION,
    SESSION,
    AGENT,
    SKILL_VERSION,
    REPOSITORY,
    COMMIT_CHECKPOINT,
    MENTAL_THINKING_RECORD,
    USER,
}
