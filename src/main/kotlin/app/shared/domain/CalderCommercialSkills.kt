/*
 * Names twenty-four skill keys as kebab-case string constants; unlike the prohibitions object, no
 * set here gathers them.
 */
package app.shared.domain

object CalderCommercialSkills {
    /**
     * Each const val is inlined into calling code at compile time, so changing a value alters the
     * key string that every caller compares against, and callers compiled earlier keep the old
     * string.
     */
    const val FINANCIAL_MODELLING = "financial-modelling"
    const val COST_ATTRIBUTION = "cost-attribution"
    const val PRICING_GOVERNANCE = "pricing-governance"
    const val CASH_VISIBILITY = "cash-visibility"
    const val RUNWAY_ANALYSIS = "runway-analysis"
    const val CASH_FORECASTING = "cash-forecasting"
    const val BUDGET_VS_ACTUAL = "budget-vs-actual"
    const val VARIANCE_ANALYSIS = "variance-analysis"
    const val MARGIN_ANALYSIS = "margin-analysis"
    const val UNIT_ECONOMICS = "unit-economics"
    const val SCENARIO_MODELLING = "scenario-modelling"
    const val PRICING_ECONOMICS = "pricing-economics"
    const val HIRING_ECONOMICS = "hiring-economics"
    const val INVESTMENT_ECONOMICS = "investment-economics"
    const val FINANCIAL_RISK_ANALYSIS = "financial-risk-analysis"
    const val FINANCIAL_EXECUTIVE_BRIEF = "financial-executive-brief"
    const val MANAGEMENT_REVIEW = "management-review"
    const val DECISION_FOLLOW_UP = "decision-follow-up"
    const val FINANCIAL_REPORT = "financial-report"
    /**
     * Distinct from FINANCIAL_EXECUTIVE_BRIEF, because both the "finance" prefix and the
     * "-artifact" suffix differ, so the two keys never match.
     */
    const val FINANCE_EXECUTIVE_BRIEF_ARTIFACT = "finance-executive-brief-artifact"
    const val CUSTOMER_FINANCE_BASELINE = "customer-finance-baseline"
    const val EVIDENCE_CITATION = "evidence-citation"
    const val CHART_DESIGN = "chart-design"
    const val ARTIFACT_QUALITY_REVIEW = "artifact-quality-review"
}
