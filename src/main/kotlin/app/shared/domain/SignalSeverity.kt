/*
 * Serializable severity scale; declaration order gives LOW ordinal 0 through CRITICAL 3.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SignalSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL
}
