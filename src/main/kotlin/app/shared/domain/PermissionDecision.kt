package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Verdict on a proposed action.
 */
@Serializable
enum class PermissionDecision { DENIED, PERMITTED, AWAITING_APPROVAL, DEFERRED }
