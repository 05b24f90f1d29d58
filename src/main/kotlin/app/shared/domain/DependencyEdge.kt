/*
 * Serializable record that links two run ids under an instruction id, tagged with a DependencyType
 * and a creation Instant.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class DependencyEdge(
    val id: Id,
    val instructionId: Id,
    val dependentRunId: Id,
    val dependencyRunId: Id,
    val type: DependencyType,
    val createdAt: Instant,
)
