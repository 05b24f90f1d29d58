package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A **REAL** Orion objective — a genuine, non-proof objective.
 *
 *  - There is **no `isProofObjective` field**. [isRealObjective] exists only so serialized input can
 *    *declare* the intent, and construction requires it to be `true`; a value of `false` is rejected
 *    (`"proof objectives are Prompt 18"`).
 *  - There is **no self-assignment field** — the objective records who assigned it in [assignedBy].
 *
 * [objectiveScope] is the governed scope the objective declares for itself.
 */
@Serializable
data class OrionRealObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    /** The governed scope this objective is permitted to touch; must not be blank. */
    val objectiveScope: String,
    val acceptanceCriteria: List<String>,
    val researchQuestions: List<String>,
    /** Who assigned this objective; defaults to the operator. */
    val assignedBy: String = "operator",
    val status: ObjectiveLifecycle = ObjectiveLifecycle.ASSIGNED,
    /**
     * Declares intent: this objective is REAL, not a proof objective. It must be `true`.
     */
    val isRealObjective: Boolean = true,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val completedAt: Instant? = null,
) {
    /**
     * These checks run on every construction, including copy() and decoding from serialized input,
     * so no instance can break them; any failure throws IllegalArgumentException.
     */
    init {
        // Blank covers whitespace-only as well as empty, so an id of " " is rejected.
        require(objectiveId.isNotBlank()) { "real objective id is blank" }
        require(title.isNotBlank()) { "real objective title is blank" }
        require(objectiveScope.isNotBlank()) { "real objective must declare its governed scope" }
        // Only emptiness is checked. A list holding a single blank entry such as [""] still
        // passes.
        require(acceptanceCriteria.isNotEmpty()) { "real objective must declare acceptance criteria" }
        require(researchQuestions.isNotEmpty()) { "real objective must declare its research questions" }
        // The default "operator" always passes; only an explicitly supplied blank value fails.
        require(assignedBy.isNotBlank()) { "real objective assigned-by is blank" }
        // Must be a real objective, not a proof objective.
        require(isRealObjective) {
            "A real objective must declare isRealObjective = true (Prompt 19); proof objectives are Prompt 18"
        }
    }
}
