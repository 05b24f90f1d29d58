/*
 * Enumerates the serializable cycle statuses, whose ordinals follow the declared order from OPEN
 * to CLOSED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CycleStatus { OPEN, COLLECTING, SYNTHESISED, REVIEWED, CLOSED }
