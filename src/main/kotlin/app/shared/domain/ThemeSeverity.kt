/*
 * Serializable four-level severity scale whose ordinals rise from LOW to CRITICAL.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ThemeSeverity {
    LOW, MEDIUM, HIGH, CRITICAL
}
