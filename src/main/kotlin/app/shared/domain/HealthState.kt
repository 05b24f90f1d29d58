/*
 * Defines eight serializable aggregate health states, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/** Aggregate health states. */
@Serializable
public enum class HealthState {
  HEALTHY,
  HEALTHY_WITH_RISKS,
  WATCH,
  DEGRADED,
  UNHEALTHY,
  CRITICAL,
  UNKNOWN,
  NOT_MEASURABLE,
}
