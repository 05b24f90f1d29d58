/*
 * Lists the ten serializable lifecycle states a metric can be in.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MetricState {
    PROPOSED, DEFINED, INSTRUMENTATION_REQUIRED, MEASURABLE,
    VALIDATED, DISPUTED, STALE, DEPRECATED, RETIRED, BLOCKED
}
