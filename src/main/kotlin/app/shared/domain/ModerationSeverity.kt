/*
 * Four serializable severity levels, declared LOW to CRITICAL so ordinal comparison follows
 * severity.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ModerationSeverity {
    LOW,
    MEDIUM,
    HIGH,
    CRITICAL,
}
