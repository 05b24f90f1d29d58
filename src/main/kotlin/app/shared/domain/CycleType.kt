/*
 * Enumerates five serializable cycle kinds, from daily state to quarterly strategy.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class CycleType {
    DAILY_STATE,

    WEEKLY_OPERATING,

    WEEKLY_OBJECTIVE,

    MONTHLY_PERFORMANCE,

    QUARTERLY_STRATEGY
}
