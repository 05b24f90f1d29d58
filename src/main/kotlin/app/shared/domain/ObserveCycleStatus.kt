/*
 * Lists the statuses an observe cycle can report, each encoded and decoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ObserveCycleStatus { RUNNING, COMPLETED, DEGRADED, FAILED }
