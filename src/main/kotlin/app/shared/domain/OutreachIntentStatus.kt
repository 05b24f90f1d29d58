package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Lifecycle of a governed outreach intent.
 */
@Serializable
enum class OutreachIntentStatus { PLANNED, READY, BLOCKED, SIMULATED, SENT_OPERATOR_CONTROLLED, WITHDRAWN }
