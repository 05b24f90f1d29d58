/*
 * Defines four human approval states, serialized by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Human approval state. */
@Serializable
public enum class HumanApprovalState {
  NOT_REQUIRED,
  PENDING,
  APPROVED,
  REJECTED,
}
