/*
 * Lists the hypothesis lifecycle states as a serializable enum, encoded by constant name, so
 * renaming a constant changes its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * 13-state lifecycle of a hypothesis.
 */
@Serializable
enum class HypothesisState {
    /**
     * Declaration order sets each constant's ordinal.
     */
    DRAFT,
    EVIDENCE_REQUIRED,
    READY_FOR_REVIEW,
    APPROVED_FOR_DESIGN,
    EXPERIMENT_DESIGNED,
    RUNNING,
    ANALYSIS,
    SUPPORTED,
    NOT_SUPPORTED,
    INCONCLUSIVE,
    INVALIDATED,
    BLOCKED,
    RETIRED,
}
