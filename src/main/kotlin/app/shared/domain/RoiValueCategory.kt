/*
 * Serializable set of benefit categories, encoded by constant name, so renaming a constant changes
 * its serialized form.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class RoiValueCategory {
    TIME_SAVED,
    COST_AVOIDED,
    REVENUE_GENERATED,
    MARGIN_IMPROVED,
    CASH_RELEASED,
    WORKING_CAPITAL_IMPROVED,
    RISK_AVOIDED,
    ERROR_AVOIDED,
    DECISION_SPEED_IMPROVED,
    FORECAST_ACCURACY_IMPROVED,
    FINANCIAL_OUTCOME,
}
