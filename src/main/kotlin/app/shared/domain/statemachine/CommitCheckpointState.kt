package app.shared.domain.statemachine

import kotlinx.serialization.Serializable

/**
 * Status de um commit checkpoint.
 */
@Serializable
public enum class CommitCheckpointState {
    /**
     * Serialized by name; CommitCheckpointLifecycle's map has an entry for each constant.
     */
    PENDING,
    COMMITTED,
    FAILED,
    ROLLED_BACK,
}
