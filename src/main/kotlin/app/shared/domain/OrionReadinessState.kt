package app.shared.domain

/**
 * Orion's overall readiness state.
 */
enum class OrionReadinessState {
    /**
     * Entries compare by declaration order, so reordering changes compareTo results.
     */
    READY_TO_IMPLEMENT,
    READY_WITH_CONDITIONS,
    RECONCILIATION_REQUIRED,
    BLOCKED,
    UNKNOWN,
}
