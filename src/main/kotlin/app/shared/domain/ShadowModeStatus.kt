/*
 * Serializable two-valued status that records whether shadow mode is enabled.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ShadowModeStatus {
    DISABLED,
    ENABLED,
}
