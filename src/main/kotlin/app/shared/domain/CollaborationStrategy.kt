/*
 * Serializable enum of four collaboration strategies, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
public enum class CollaborationStrategy {
    PARALLEL,
    SEQUENTIAL,
    REVIEW,
    PANEL,
}
