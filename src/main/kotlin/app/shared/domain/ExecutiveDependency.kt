/*
 * Models a directed dependency from one executive to another under an objective. Instant fields
 * serialize as ISO-8601 strings. `status` defaults to OPEN with no `resolvedAt`, and `createdAt`
 * takes the system clock when it is omitted.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A directed coordination dependency between two executives,
 * from [fromExecutiveId] to [toExecutiveId], tied to an objective.
 */
@Serializable
data class ExecutiveDependency(
    val dependencyId: String,
    val objectiveId: String,
    val fromExecutiveId: String,
    val toExecutiveId: String,
    val description: String,
    val type: CoordinationDependencyType,
    val status: DependencyStatus = DependencyStatus.OPEN,
    @Serializable(with = InstantIso8601Serializer::class)
    val resolvedAt: Instant? = null,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * These checks run on every construction, including `copy()`, so invalid values throw
     * IllegalArgumentException before any instance exists.
     */
    init {
        // `isNotBlank` rejects whitespace-only values such as "  ", not just empty strings.
        require(dependencyId.isNotBlank()) { "dependency id is blank" }
        require(objectiveId.isNotBlank()) { "dependency must reference an objective" }
        require(fromExecutiveId.isNotBlank()) { "dependency from-executive is blank" }
        require(toExecutiveId.isNotBlank()) { "dependency to-executive is blank" }
        // The ids are compared exactly, so "a" and "A" count as different executives.
        require(fromExecutiveId != toExecutiveId) { "dependency cannot be self-referential" }
        require(description.isNotBlank()) { "dependency description is blank" }
    }
}
