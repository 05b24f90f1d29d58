package app.shared.domain

/**
 * Canonical stale-work state classification.
 *
 * **Detection-only.** A stale-work finding is a *candidate*; it does not
 * by itself mutate project state.
 */
enum class StaleWorkState {
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes comparisons between
     * states.
     */
    ACTIVE,
    PAUSED,
    BLOCKED,
    STALE_REVIEW_REQUIRED,
    ABANDONED_CANDIDATE,
    SUPERSEDED,
    RETIRED,
    UNKNOWN,
}
