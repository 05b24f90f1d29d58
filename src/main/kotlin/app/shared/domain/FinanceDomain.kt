/*
 * Enumerates areas of finance, from organisation and revenue through costs, cash, planning and
 * KPIs to risks, assumptions, decisions and known unknowns, and kotlinx.serialization can encode
 * it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceDomain {
    ORGANISATION,
    PRODUCT_SERVICE,
    REVENUE_MODEL,
    CUSTOMERS,
    PRICING,
    REVENUE,
    EXPENSES,
    DIRECT_COSTS,
    GROSS_MARGIN,
    CONTRIBUTION_ECONOMICS,
    CASH,
    RUNWAY,
    RECEIVABLES,
    PAYABLES,
    BUDGETS,
    ACTUALS,
    FORECASTS,
    KPIS,
    OBJECTIVES,
    CONSTRAINTS,
    SYSTEMS,
    RISKS,
    ASSUMPTIONS,
    DECISIONS,
    KNOWN_UNKNOWNS
}
