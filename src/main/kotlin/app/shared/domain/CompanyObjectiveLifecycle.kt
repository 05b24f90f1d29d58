package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyObjectiveLifecycle {
    PROPOSED, SCOPED, DECOMPOSED, ASSIGNED, IN_PROGRESS, REVIEW, DECISION, COMPLETED, BLOCKED, CANCELLED, SUPERSEDED;

    fun canTransitionTo(target: CompanyObjectiveLifecycle): Boolean {
        if (this == SUPERSEDED) return false
        // Runs before the BLOCKED rule, so a blocked objective can still be superseded.
        if (target == SUPERSEDED) return this != COMPLETED && this != CANCELLED
        if (this == BLOCKED) return target == IN_PROGRESS || target == CANCELLED
        if (target == BLOCKED || target == CANCELLED) return this != COMPLETED && this != CANCELLED
        // The stages PROPOSED..COMPLETED only move forward (or stay in place).
        val from = ordinal
        val to = target.ordinal
        // PROPOSED..COMPLETED must stay in declaration order; e.g. REVIEW(5) to SCOPED(1) is
        // refused.
        val forward = PROPOSED.ordinal..COMPLETED.ordinal
        return from in forward && to in forward && to >= from
    }
}
