package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Approval state for an action request that requires approval before execution.
 */
@Serializable
enum class ApprovalState {
    /**
     * Serialized by constant name, so renaming a value changes its encoded form.
     */
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED,
    REVOKED,
}
