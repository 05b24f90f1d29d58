package app.shared.domain

import kotlinx.serialization.Serializable

/** Approval status for an action request that requires approval before execution. */
@Serializable
enum class ApprovalStatus {
    /**
     * Same as ApprovalState except WITHDRAWN replaces REVOKED, so converting by name fails there.
     */
    PENDING,
    APPROVED,
    REJECTED,
    EXPIRED,
    WITHDRAWN,
}
