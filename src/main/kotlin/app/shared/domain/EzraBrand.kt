/*
 * Defines three fixed lookup tables for the shared domain: wording rules for each product maturity
 * state, the permitted moves between content lifecycle states, and the approver assigned to each
 * claim domain. Nothing here reads or enforces these values. Callers get them as read-only lists
 * and maps and apply the checks themselves. Because each table is a top-level val, all callers see
 * the same single instance.
 */
package app.shared.domain

/**
 * Each rule pairs a maturity state with phrases allowed and phrases forbidden in its wording, plus
 * a boolean flag. A phrase can be allowed in one state and forbidden in another. For example,
 * "available" is forbidden for CONCEPT but allowed for GENERAL_AVAILABILITY. "generally available"
 * is forbidden in every state except GENERAL_AVAILABILITY. Rules are listed in maturity order, but
 * nothing here depends on that order.
 */
val CanonicalMaturityLanguageRules: List<MaturityLanguageRule> = listOf(
    MaturityLanguageRule(ProductMaturityState.CONCEPT, listOf("concept", "proposed", "not yet implemented"), listOf("available", "live", "launched", "production", "shipped", "customer-proven", "generally available", "in production"), false),
    MaturityLanguageRule(ProductMaturityState.DESIGN, listOf("designed", "in design", "specification complete"), listOf("available", "live", "launched", "production", "implemented", "shipped", "generally available"), false),
    MaturityLanguageRule(ProductMaturityState.SOURCE_PRESENT, listOf("implemented", "source present", "not yet tested"), listOf("available", "live", "launched", "production-ready", "production", "shipped", "customer-proven", "generally available", "tested", "proven"), false),
    MaturityLanguageRule(ProductMaturityState.TEST_PROVEN, listOf("implemented and tested", "test-proven", "tests pass"), listOf("available", "live", "launched", "production-ready", "production", "shipped", "customer-proven", "generally available", "runtime-proven"), false),
    MaturityLanguageRule(ProductMaturityState.RUNTIME_PROVEN, listOf("implemented and runtime-proven in the approved development environment"), listOf("production-ready", "production-proven", "generally available", "live in production", "customer-proven", "launched", "shipped to customers"), true),
    MaturityLanguageRule(ProductMaturityState.PRODUCTION_PROVEN, listOf("production-proven", "running in production"), listOf("generally available", "customer-proven"), true),
    MaturityLanguageRule(ProductMaturityState.LIMITED_AVAILABILITY, listOf("limited availability", "available to approved design partners", "available in a limited programme"), listOf("generally available", "available to all", "publicly available", "customer-proven"), true),
    MaturityLanguageRule(ProductMaturityState.GENERAL_AVAILABILITY, listOf("generally available", "available"), listOf("customer-proven"), false)
)

/**
 * Every state has exactly one successor, so content moves along a single forward chain from
 * BRIEFED to RETIRED, with no skips and no way back. For example, DRAFTING can only go to
 * EVIDENCE_VALIDATION. RETIRED has no key, so looking it up returns null rather than an empty set.
 * Callers must treat a missing key as a state with no onward moves.
 */
val LegalContentTransitions: Map<ContentLifecycleState, Set<ContentLifecycleState>> = mapOf(
    ContentLifecycleState.BRIEFED to setOf(ContentLifecycleState.DRAFTING),
    ContentLifecycleState.DRAFTING to setOf(ContentLifecycleState.EVIDENCE_VALIDATION),
    ContentLifecycleState.EVIDENCE_VALIDATION to setOf(ContentLifecycleState.BRAND_REVIEW),
    ContentLifecycleState.BRAND_REVIEW to setOf(ContentLifecycleState.DOMAIN_REVIEW),
    ContentLifecycleState.DOMAIN_REVIEW to setOf(ContentLifecycleState.AWAITING_APPROVAL),
    ContentLifecycleState.AWAITING_APPROVAL to setOf(ContentLifecycleState.APPROVED),
    ContentLifecycleState.APPROVED to setOf(ContentLifecycleState.PUBLISHED),
    ContentLifecycleState.PUBLISHED to setOf(ContentLifecycleState.REVIEW_DUE),
    ContentLifecycleState.REVIEW_DUE to setOf(ContentLifecycleState.STALE),
    ContentLifecycleState.STALE to setOf(ContentLifecycleState.SUPERSEDED),
    ContentLifecycleState.SUPERSEDED to setOf(ContentLifecycleState.RETIRED)
)

/**
 * There is one route for each of six claim domains. The middle string is the approver identifier
 * and the last one describes the scope that approver covers. The BRAND route covers brand
 * consistency only, so factual claims must go to one of the other five domain routes.
 */
val CanonicalDomainApprovalRoutes: List<DomainApprovalRoute> = listOf(
    DomainApprovalRoute(ClaimDomain.TECHNICAL, "axiom", "technical capability, architecture, runtime maturity"),
    DomainApprovalRoute(ClaimDomain.MARKET, "orion", "market, competitor, category, trend intelligence"),
    DomainApprovalRoute(ClaimDomain.FINANCIAL, "calder", "cost, ROI, financial, pricing economics"),
    DomainApprovalRoute(ClaimDomain.COMMERCIAL, "rhys", "customer demand, pipeline, commercial commitment"),
    DomainApprovalRoute(ClaimDomain.COMPANY, "colter", "material company promise, positioning, public narrative, major naming"),
    DomainApprovalRoute(ClaimDomain.BRAND, "ezra", "brand consistency only; domain truth is routed to the owning executive")
)
