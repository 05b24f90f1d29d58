package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A minimal, bounded wiring-proof objective.
 *
 * This is deliberately NOT a real objective. Real objectives are [OrionRealObjective].
 *
 * A proof objective is only accepted when [isRealObjective] is false and its [boundedScope] is
 * declared up front.
 */
@Serializable
data class OrionProofObjective(
    val objectiveId: String,
    val title: String,
    val description: String,
    /**
     * The exact bounded scope of this proof. Validation rejects a blank scope.
     */
    val boundedScope: String,
    /**
     * Always false for a proof objective. A `true` here is rejected at construction.
     */
    val isRealObjective: Boolean = false,
    val assignedBy: String = "operator",
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Every construction runs these checks, so any instance has a non-blank id, title and scope.
     * The description is not checked and may be blank.
     */
    init {
        require(objectiveId.isNotBlank()) { "proof objective id is blank" }
        require(title.isNotBlank()) { "proof objective title is blank" }
        require(boundedScope.isNotBlank()) {
            "a proof objective must declare its bounded scope"
        }
        // A true value always throws here, so isRealObjective is false on every existing instance.
        require(!isRealObjective) {
            "Prompt 18's proof objective is NOT a real objective; real objectives are Prompt 19"
        }
    }
}
