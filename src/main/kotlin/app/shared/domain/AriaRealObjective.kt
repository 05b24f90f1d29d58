package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A real, detailed objective the operator assigns to ARIA.
 *
 * Each real objective declares its scope, its acceptance criteria and the
 * questions it must leave the operator able to answer. Construction fails if
 * any of these is blank or empty.
 */
@Serializable
data class AriaRealObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    val objectiveScope: String,
    val acceptanceCriteria: List<String>,
    val growthQuestions: List<String>,
    val assignedBy: String = "operator",
    val lifecycle: AriaRealObjectiveLifecycle = AriaRealObjectiveLifecycle.ASSIGNED,
    /** Always true here; controlled objectives are a separate surface, [AriaObjective]. */
    val isRealObjective: Boolean = true,
    val correlationId: String,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
    val updatedAt: Instant = Clock.System.now(),
    val completedAt: Instant? = null,
) {
    /**
     * Each failure throws IllegalArgumentException; description is not checked and may be blank.
     */
    init {
        require(objectiveId.isNotBlank()) { "real objective id is blank" }
        require(title.isNotBlank()) { "real objective title is blank" }
        require(objectiveScope.isNotBlank()) { "real objective must declare its governed scope" }
        // Only the list size is checked, so a single blank entry still satisfies it.
        require(acceptanceCriteria.isNotEmpty()) { "real objective must declare acceptance criteria" }
        require(growthQuestions.isNotEmpty()) { "real objective must declare its growth questions" }
        // Setting isRealObjective to false always fails here, so every instance holds true,
        // including those made by copy() or deserialization, since both run this block.
        require(isRealObjective) {
            "A real objective must declare isRealObjective = true (Prompt 27); controlled objectives are Prompt 26"
        }
    }
}
