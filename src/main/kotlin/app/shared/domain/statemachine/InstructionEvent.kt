package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/**
 * Eventos que podem ser aplicados ao ciclo de vida de uma instruction.
 */
@Serializable
public enum class InstructionEvent {
    /**
     * Serialized by name. PAUSE and PAUSED are distinct constants, so renaming either changes
     * stored values.
     */
    UNDERSTAND,
    PLAN,
    AWAIT_ASSIGNMENT,
    CLAIM_SCOPE,
    RUN,
    AWAIT_AGENT,
    ASK_USER,
    PAUSE,
    PAUSED,
    RESUME,
    BLOCK,
    CONFLICT,
    VALIDATE,
    REVIEW,
    COMMIT,
    PUBLISH_EVIDENCE,
    COMPLETE,
    FAIL,
    CANCEL,
    INTERRUPT,
    RECOVER,
}
