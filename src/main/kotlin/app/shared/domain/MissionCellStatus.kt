/*
 * Seven serializable mission cell states, with no transitions between them defined here.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * MissionCell status values.
 */
@Serializable
public enum class MissionCellStatus {
    COMPILED,

    PROBING,

    OBSERVED,

    MERGE_PROPOSED,

    MUTATED,

    KILLED,

    COMPLETED,
}
