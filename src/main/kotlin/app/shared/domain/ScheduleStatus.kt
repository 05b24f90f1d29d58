/*
 * Four serializable schedule statuses, each encoded by its constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable enum class ScheduleStatus { DISABLED, ENABLED, PAUSED, SUSPENDED }
