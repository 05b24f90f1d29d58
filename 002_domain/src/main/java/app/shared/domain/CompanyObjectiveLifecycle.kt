package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CompanyObjectiveLifecycle {
    PROPOSED,
    SCOPED,
    DECOMPOSED,
    ASSIGNED,
    IN_PROGRESS,
    REVIEW,
    DECISION,
    COMPLETED,
    BLOCKED,
    CANCELLED;

    fun canTransitionTo(target: CompanyObjectiveLifecycle): Boolean {
        // Any state except COMPLETED and CANCELLED may move to BLOCKED or CANCELLED, including
        // BLOCKED to itself.
        if (target == BLOCKED || target == CANCELLED) return this != COMPLETED && this != CANCELLED
        // Relies on declaration order. The 8 counts PROPOSED..COMPLETED, so reordering or
        // inserting constants changes the rules.
        val fromIndex = ordinal
        val targetIndex = target.ordinal
        // Only forward moves within the ordered stages PROPOSED..COMPLETED are allowed
        return fromIndex in 0 until 8 && targetIndex in 0 until 8 && targetIndex >= fromIndex
    }
}
