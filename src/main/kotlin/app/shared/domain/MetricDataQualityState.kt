/*
 * Serializable set of quality states that a metric's data can be in.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class MetricDataQualityState {
    TRUSTED,
    USABLE_WITH_LIMITATIONS,
    PARTIAL,
    UNTRUSTED,
    UNAVAILABLE,
    BLOCKED,
}
