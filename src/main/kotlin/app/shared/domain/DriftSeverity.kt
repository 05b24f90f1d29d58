/*
 * Serializable drift severity levels, declared in order from LOW to BLOCKING.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class DriftSeverity {
    LOW,
    MEDIUM,
    HIGH,
    BLOCKING,
}
