package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/**
 * Eventos do ciclo de vida de um commit checkpoint.
 */
@Serializable
public enum class CommitCheckpointEvent {
    /**
     * Serialized by name, so renaming a constant changes the stored or sent value.
     */
    COMMIT,
    FAIL,
    ROLLBACK,
}
