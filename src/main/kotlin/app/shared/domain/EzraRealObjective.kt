package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A real, explicitly-assigned Ezra objective, as opposed to a controlled
 * objective.
 *
 * The `init` block enforces COMPLETENESS of the objective only, never that it
 * "succeeds".
 *
 * @property objectiveId           the objective id
 * @property title                 the objective title (non-blank)
 * @property description           the objective description
 * @property objectiveScope        the governed objective-scope string (non-blank)
 * @property acceptanceCriteria    declared acceptance criteria (non-empty)
 * @property brandQuestions        the brand questions of the objective (non-empty)
 * @property assignedBy            who assigned the objective (non-blank)
 * @property lifecycle             the current lifecycle phase
 * @property isRealObjective       MUST be `true` (the controlled-objective guard)
 * @property correlationId         the correlation id
 * @property traceId               the trace id
 * @property createdAt             creation timestamp
 * @property updatedAt             last-update timestamp
 * @property completedAt           completion timestamp, if any
 */
@Serializable
data class EzraRealObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    val objectiveScope: String,
    val acceptanceCriteria: List<String>,
    val brandQuestions: List<String>,
    val assignedBy: String = "operator",
    val lifecycle: EzraRealObjectiveLifecycle = EzraRealObjectiveLifecycle.ASSIGNED,
    val isRealObjective: Boolean = true,
    val correlationId: String,
    val traceId: String,
    @Serializable(InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    @Serializable(InstantIso8601Serializer::class) val completedAt: Instant? = null,
) {
    /**
     * Each failed check throws IllegalArgumentException with its message, so no instance breaks
     * these rules, including one built from deserialized data. description, lifecycle and the
     * timestamps are not checked: a blank description passes, and completedAt may be set or null
     * in any phase.
     */
    init {
        require(objectiveId.isNotBlank()) { "real objective id is blank" }
        require(title.isNotBlank()) { "real objective title is blank" }
        require(objectiveScope.isNotBlank()) { "real objective must declare its governed scope" }
        // Only emptiness is checked, here and for brandQuestions; a list holding blank strings
        // passes.
        require(acceptanceCriteria.isNotEmpty()) { "real objective must declare acceptance criteria" }
        require(brandQuestions.isNotEmpty()) { "real objective must declare its brand questions" }
        require(assignedBy.isNotBlank()) { "real objective assigned-by is blank" }
        // The default is true, so this rejects only a caller or payload that passes false
        // explicitly.
        require(isRealObjective) {
            "A real objective must declare isRealObjective = true (Prompt 23); controlled objectives are Prompt 21/22"
        }
    }
}
