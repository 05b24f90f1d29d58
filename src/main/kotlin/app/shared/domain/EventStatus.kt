package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable public enum class EventStatus {
  PROPOSED,
  DESIGNING,
  AWAITING_APPROVAL,
  APPROVED,
  SCHEDULED,
  REGISTRATION_OPEN,
  LIVE,
  COMPLETED,
  CANCELLED,
  BLOCKED,
  ARCHIVED;

  // Blocking, cancelling and archiving are allowed from any non-final status;
  // other targets may only move forward within FORWARD_RANGE.
  public fun canTransitionTo(target: EventStatus): Boolean = when (target) {
    BLOCKED, CANCELLED, ARCHIVED -> this != COMPLETED && this != CANCELLED && this != ARCHIVED
    else -> {
      val fromIdx = this.ordinal
      val toIdx = target.ordinal
      // Same-status moves pass; BLOCKED sources lie outside the range, so never move forward.
      fromIdx in FORWARD_RANGE && toIdx in FORWARD_RANGE && toIdx >= fromIdx
    }
  }

  internal companion object {
    /**
     * PROPOSED through COMPLETED by ordinal; reordering constants changes allowed transitions.
     */
    val FORWARD_RANGE: IntRange = PROPOSED.ordinal..COMPLETED.ordinal
  }
}
