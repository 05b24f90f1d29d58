/*
 * Holds a serializable coordination plan for one objective and validates it when it is built, so
 * an instance exists only if it passes every check below. A failed check throws
 * IllegalArgumentException from the constructor.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A coordination plan governing one objective's execution. */
@Serializable
data class CollaborationPlan(
    val planId: String,
    val objectiveId: String,
    val strategy: CollaborationStrategy,
    val roles: List<CollaborationRole>,
    val dependencyIds: List<String> = emptyList(),
    /** For [CollaborationStrategy.REVIEW]: the executive producing the work. */
    val primaryExecutiveId: String? = null,
    /** PANEL synthesizer, or REVIEW reviewer. */
    val synthesistId: String? = null,
    /** Whether divergent results are treated as a conflict. */
    val conflictOnDivergence: Boolean = false,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    init {
        require(planId.isNotBlank()) { "plan id is blank" }
        require(objectiveId.isNotBlank()) { "plan must reference an objective" }
        require(roles.isNotEmpty()) { "collaboration plan requires at least one role" }
        // Duplicate executive ids shrink the set, so roles for executives "a", "b", "a" give a set
        // of 2 against a list of 3, and the plan is rejected.
        require(roles.map { it.executiveId }.toSet().size == roles.size) {
            "collaboration plan has duplicate executive assignments"
        }
        // Only REVIEW and PANEL add checks here; every other strategy accepts null primary and
        // synthesist ids.
        when (strategy) {
            CollaborationStrategy.REVIEW -> {
                requireNotNull(primaryExecutiveId) { "REVIEW strategy requires a primary executive" }
                requireNotNull(synthesistId) { "REVIEW strategy requires a synthesist/reviewer" }
                // Both ids are known to be non-null here, so giving one executive both slots is
                // rejected.
                require(primaryExecutiveId != synthesistId) { "REVIEW primary and synthesist must differ" }
            }
            // PANEL needs only a synthesist, so primaryExecutiveId may stay null.
            CollaborationStrategy.PANEL ->
                requireNotNull(synthesistId) { "PANEL strategy requires a synthesist" }
            else -> Unit
        }
    }
}
