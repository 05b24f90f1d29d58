/*
 * Lists metric statuses, each serialized as its exact constant name, case included.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObserveMetricStatus { PROVEN, NOT_AVAILABLE, UNKNOWN, STALE, DEGRADED }
