package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Autonomy level for an executive instance.
 */
@Serializable
enum class AutonomyLevel {
    /** Level 1 — recommend only. */
    L1_RECOMMEND,

    /** Level 2 — prepare with approvals. */
    L2_PREPARE_WITH_APPROVAL,
}
