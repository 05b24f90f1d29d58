/*
 * Serializable set of four qualification states, encoded by enum name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class QualificationStatus {
  NOT_QUALIFIED,
  QUALIFICATION_IN_PROGRESS,
  QUALIFIED,
  QUALIFIED_WITH_CONSTRAINTS
}
