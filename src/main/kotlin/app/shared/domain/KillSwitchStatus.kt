/*
 * Serializable two-state status, ACTIVE or LIFTED, for kill switch data.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class KillSwitchStatus { ACTIVE, LIFTED }
