/*
 * Maps each ApprovalDomain value to the lowercase approver string for its prefix group, so callers
 * can route an approval by domain alone. Because the when has no else branch, it must cover every
 * ApprovalDomain value, so a new value fails to compile until it is mapped here.
 */
package app.shared.domain

/**
 * Returns a fixed string per domain with no lookup or failure path; for example CALDER_PRICING
 * yields "calder" and AXIOM_DEPLOYMENT yields "axiom".
 */
fun approverForDomain(domain: ApprovalDomain): String = when (domain) {
    ApprovalDomain.COLTER_STRATEGY,
    ApprovalDomain.COLTER_NORTH_STAR,
    ApprovalDomain.COLTER_MAJOR_INITIATIVE,
    ApprovalDomain.COLTER_PARTNERSHIP,
    ApprovalDomain.COLTER_EXPERIENCE_TRADEOFF -> "colter"

    ApprovalDomain.CALDER_SPEND,
    ApprovalDomain.CALDER_BUDGET,
    ApprovalDomain.CALDER_PAID_MEDIA,
    ApprovalDomain.CALDER_INCENTIVES,
    ApprovalDomain.CALDER_UNIT_ECONOMICS,
    ApprovalDomain.CALDER_PRICING,
    ApprovalDomain.CALDER_FINANCIAL_TARGETS -> "calder"

    ApprovalDomain.AXIOM_PRODUCT,
    ApprovalDomain.AXIOM_INSTRUMENTATION,
    ApprovalDomain.AXIOM_FEATURE_FLAGS,
    ApprovalDomain.AXIOM_ONBOARDING,
    ApprovalDomain.AXIOM_ASSIGNMENT_LOGIC,
    ApprovalDomain.AXIOM_PERFORMANCE,
    ApprovalDomain.AXIOM_RELIABILITY,
    ApprovalDomain.AXIOM_SECURITY_IMPACT,
    ApprovalDomain.AXIOM_DEPLOYMENT -> "axiom"

    ApprovalDomain.EZRA_MESSAGES,
    ApprovalDomain.EZRA_CLAIMS,
    ApprovalDomain.EZRA_CAMPAIGN_CONTENT,
    ApprovalDomain.EZRA_LANDING_COPY,
    ApprovalDomain.EZRA_LIFECYCLE_COMMUNICATION,
    ApprovalDomain.EZRA_VISUAL_EXECUTION,
    ApprovalDomain.EZRA_BRAND_RISK_EXCEPTION -> "ezra"

    ApprovalDomain.ORION_MARKET,
    ApprovalDomain.ORION_AUDIENCE,
    ApprovalDomain.ORION_CATEGORY,
    ApprovalDomain.ORION_COMPETITOR,
    ApprovalDomain.ORION_TREND,
    ApprovalDomain.ORION_OPPORTUNITY -> "orion"

    ApprovalDomain.RHYS_LEAD_DEFINITION,
    ApprovalDomain.RHYS_COMMERCIAL_STAGE,
    ApprovalDomain.RHYS_SALES_HANDOFF,
    ApprovalDomain.RHYS_CUSTOMER_OUTREACH,
    ApprovalDomain.RHYS_DESIGN_PARTNER,
    ApprovalDomain.RHYS_ACCOUNT_EXPANSION,
    ApprovalDomain.RHYS_REVENUE_INTERVENTION -> "rhys"

    // JUNO_COMMUNITY is the only domain this function routes to "juno".
    ApprovalDomain.JUNO_COMMUNITY -> "juno"
}
