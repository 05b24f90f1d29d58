/*
 * Serializable brief kinds: five cadences from daily to annual, plus an objective brief.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class BriefType {
    DAILY_BRIEF,
    WEEKLY_INTELLIGENCE_REVIEW,
    MONTHLY_STRATEGIC_ASSESSMENT,
    QUARTERLY_MARKET_REVIEW,
    ANNUAL_INDUSTRY_OUTLOOK,
    OBJECTIVE_BRIEF,
}
