/*
 * Serializable severities whose declared order, LOW through CRITICAL, fixes their ordinal
 * comparison.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RiskSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
}
