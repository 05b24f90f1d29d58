package app.shared.domain

import kotlinx.serialization.Serializable

/** Lifecycle states for a pending approval request. */
@Serializable
enum class PendingApprovalStatus { PENDING, APPROVED, DENIED, EXPIRED }
