/*
 * Keeps the executive offer as fixed in-memory data: nine roster entries, the capability list, the
 * subscription price specs, the SOREN standalone price specs and the SOREN specialised offerings.
 * When the object is first used, Kotlin runs its initialisers from top to bottom, so each lookup
 * map is built once from the list declared just above it. No code here changes those lists or maps
 * afterwards. All five functions read only capabilities, testing executiveId, key and
 * commercialKind on each entry, and none of them consults the price lists or maps. Callers
 * therefore need no setup and no particular call order.
 */
package app.shared.domain

/**
 * Holds the executive roster, capabilities and price lists together. The lists refer to each other
 * only by string keys, so nothing checks a renamed or mistyped key at compile time. A lookup on
 * such a key just returns null or an empty list.
 */
object CanonicalExecutiveCatalogue {
    /**
     * Must match the lowercase id in the roster and the executiveId on every SOREN capability.
     * Every id comparison in this object is case-sensitive.
     */
    const val SECURITY_EXECUTIVE_ID = "soren"
    /**
     * Must stay "executive-" followed by SECURITY_EXECUTIVE_ID.
     * owningExecutivePackageForIncludedCapability builds package names in that form, and the SOREN
     * subscription spec carries the same string.
     */
    const val SECURITY_EXECUTIVE_ENTITLEMENT = "executive-soren"
    /**
     * Must equal the literal key of the AI maturity entry in capabilities. It must also equal the
     * key built from AI_MATURITY_GOVERNANCE_PRODUCT in the SOREN subscription and standalone price
     * lists. Changing one side alone leaves the others pointing at nothing.
     */
    const val AI_MATURITY_GOVERNANCE_CAPABILITY =
        "$SECURITY_EXECUTIVE_ENTITLEMENT.ai-maturity-governance-assessment"
    /**
     * This product key has no "cap-soren-" prefix, unlike the other standalone services. It is the
     * capability's productKey, the last segment of its portal path and the product key in the
     * standalone price list. Lookups in sorenStandaloneServiceByProductKey must use this exact
     * string.
     */
    const val AI_MATURITY_GOVERNANCE_PRODUCT =
        "ai-maturity-governance-assessment"

    /**
     * These lowercase ids are the executiveId values that capabilities and subscription specs
     * refer to.
     */
    val roster = listOf(
        CanonicalExecutiveEntry("axiom", "AXIOM", "Chief Technology Officer", "technology", "Technology strategy, architecture, engineering assurance, and resilient delivery."),
        CanonicalExecutiveEntry("colter", "COLTER", "Founder and Chairman", "executive", "Company coordination, decision governance, and executive alignment."),
        CanonicalExecutiveEntry("calder", "CALDER", "Chief Financial Officer", "finance", "Forecasting, financial analysis, decision support, and finance reporting."),
        CanonicalExecutiveEntry("orion", "ORION", "Chief Intelligence Officer", "intelligence", "Market, competitor, customer, technology, and regulatory intelligence."),
        CanonicalExecutiveEntry("rhys", "RHYS", "Chief Revenue Officer", "revenue", "Revenue strategy, commercial execution, customer value, and growth economics."),
        CanonicalExecutiveEntry("ezra", "EZRA", "Chief Brand Officer", "brand", "Brand governance, communication quality, product truth, and reputation."),
        CanonicalExecutiveEntry("aria", "ARIA", "Chief Growth Officer", "growth", "Growth strategy, activation, retention, experimentation, and portfolio learning."),
        CanonicalExecutiveEntry("juno", "JUNO", "Chief Community Officer", "community", "Community trust, advocacy, feedback, programmes, and customer participation."),
        CanonicalExecutiveEntry("soren", "SOREN", "Chief Information Security Officer", "security", "Evidence-led security, governance, assurance, remediation, and safe progress.")
    )

    /**
     * Each key is "executive-<executiveId>." plus a slug, and the prefix must match the
     * executiveId argument. owningExecutivePackageForIncludedCapability rebuilds the package name
     * from executiveId alone, not from the key. Keys must be unique, since the helpers below take
     * the first or any match. Entries that omit commercialKind take the constructor default. That
     * default decides whether includedCapabilitiesFor counts them as included. The list order is
     * the order capabilitiesFor returns.
     */
    val capabilities = listOf(
        CanonicalExecutiveCapability("executive-axiom.technology-strategy-architecture", "axiom", "Technology Strategy & Architecture", "Turn business priorities into a coherent technical direction with explicit decisions, dependencies, and trade-offs.", listOf("Current-state and target architecture view", "Decision records with options and trade-offs", "Prioritised technical risks and dependencies"), listOf("Confirm the business outcome and operating constraints", "Review architecture, systems, delivery evidence, and known risks", "Publish a sequenced technical direction with decision points")),
        CanonicalExecutiveCapability("executive-axiom.engineering-assurance", "axiom", "Engineering Assurance", "Assess whether engineering work is secure, maintainable, testable, and supported by evidence before release.", listOf("Architecture and code-quality review", "Build, test, and release-gate assessment", "Actionable findings with ownership and evidence expectations"), listOf("Define the system and release boundary under review", "Inspect implementation and validation evidence", "Return a prioritised assurance decision and remediation plan")),
        CanonicalExecutiveCapability("executive-axiom.delivery-resilience", "axiom", "Delivery & Platform Resilience", "Identify the technical conditions that threaten reliable delivery, recovery, or safe operation.", listOf("Delivery-risk and dependency review", "Reliability, recovery, and operational-readiness assessment", "Prioritised hardening and validation plan"), listOf("Establish the critical service and delivery path", "Review failure modes, controls, and recovery evidence", "Track agreed hardening actions to verified outcomes")),
        CanonicalExecutiveCapability("executive-colter.executive-alignment", "colter", "Executive Alignment & Priorities", "Keep company priorities, executive ownership, and cross-functional work aligned to one explicit direction.", listOf("Prioritised company objectives", "Named executive ownership and dependencies", "Conflict and drift visibility across the executive team"), listOf("Confirm the company outcome and current constraints", "Reconcile executive positions and competing priorities", "Publish the agreed priority order and required decisions")),
        CanonicalExecutiveCapability("executive-colter.decision-risk-governance", "colter", "Decision & Risk Governance", "Make material decisions, assumptions, risks, and unresolved founder choices visible and traceable.", listOf("Decision register with rationale and owners", "Company risk register with escalation paths", "Explicit founder decisions and unresolved constraints"), listOf("Collect the relevant evidence and executive recommendations", "Separate delegated decisions from founder-held authority", "Record the decision, owner, conditions, and review point")),
        CanonicalExecutiveCapability("executive-colter.operating-reviews", "colter", "Operating Reviews & Scorecards", "Provide a truthful operating view of progress, blockers, executive health, and company-level outcomes.", listOf("Executive and objective status review", "Company scorecard with evidence and gaps", "Escalations, next decisions, and accountable follow-through"), listOf("Assemble current objective, risk, and evidence state", "Challenge contradictions and unsupported progress claims", "Publish the operating review and next decision agenda")),
        CanonicalExecutiveCapability("executive-calder.financial-model-forecast", "calder", "Financial Model & Forecast", "Create an evidence-based view of revenue, cost, cash, and the assumptions driving the financial outlook.", listOf("Forecast model with explicit assumptions", "Scenario and sensitivity analysis", "Financial risks, unknowns, and decision triggers"), listOf("Validate available financial and operating evidence", "Model the agreed scenarios without inventing missing data", "Publish decision-ready forecasts and confidence limits")),
        CanonicalExecutiveCapability("executive-calder.cost-margin-control", "calder", "Cost, Margin & Scenario Analysis", "Explain where money is being consumed, how margins change, and which cost decisions matter most.", listOf("Cost attribution and margin view", "Unit-economics and scenario comparison", "Prioritised cost controls and financial risks"), listOf("Establish the cost and revenue boundary", "Reconcile source data and material assumptions", "Return scenarios with trade-offs and recommended controls")),
        CanonicalExecutiveCapability("executive-calder.pricing-commercial-governance", "calder", "Pricing & Commercial Governance", "Evaluate pricing, payment terms, discounts, and commercial policies without bypassing approval authority.", listOf("Pricing and discount analysis", "Payment-provider and terms assessment", "Approval-ready commercial recommendations"), listOf("Define the commercial decision and required authority", "Test price, margin, and payment implications", "Publish a recommendation for authorised approval")),
        CanonicalExecutiveCapability("executive-orion.market-regulatory-intelligence", "orion", "Market & Regulatory Intelligence", "Monitor the external market and regulatory environment so decisions are grounded in current, sourced evidence.", listOf("Market and regulatory signal register", "Source attribution, freshness, and confidence scoring", "Opportunities, threats, and material unknowns"), listOf("Agree the market, geography, and decision boundary", "Collect and validate relevant external evidence", "Publish changes, implications, confidence, and next actions")),
        CanonicalExecutiveCapability("executive-orion.competitor-technology-intelligence", "orion", "Competitor & Technology Intelligence", "Compare competitors, products, pricing, and technology shifts without presenting speculation as fact.", listOf("Competitor and alternative landscape", "Technology and product-change monitoring", "Evidence-backed comparison with contradictions preserved"), listOf("Define the competitors, alternatives, and questions", "Validate sources and quarantine weak or stale evidence", "Return a comparable intelligence view and decision implications")),
        CanonicalExecutiveCapability("executive-orion.executive-intelligence-briefings", "orion", "Executive Intelligence Briefings", "Convert validated market, customer, pricing, technology, and regulatory evidence into decision-ready briefings.", listOf("Concise executive briefing", "What changed, why it matters, and confidence level", "Recommended decisions, monitoring, and evidence gaps"), listOf("Start from the executive decision that needs support", "Reconcile relevant evidence and competing interpretations", "Publish the briefing with sources and follow-up triggers")),
        CanonicalExecutiveCapability("executive-rhys.pipeline-opportunity-review", "rhys", "Pipeline & Opportunity Review", "Create a disciplined view of commercial opportunities, qualification, next actions, and unsupported assumptions.", listOf("Pipeline and opportunity assessment", "Qualification gaps and evidence requirements", "Prioritised next actions with accountable owners"), listOf("Confirm the commercial objective and pipeline boundary", "Review CRM evidence, opportunity quality, and contradictions", "Publish priorities and approval-ready sales actions")),
        CanonicalExecutiveCapability("executive-rhys.revenue-risk-analysis", "rhys", "Revenue Risk & Commercial Signals", "Identify the evidence that strengthens or weakens revenue expectations before commitments are made.", listOf("Revenue-risk and signal analysis", "Demand, timing, and confidence assumptions", "Commercial implications for company planning"), listOf("Define the revenue question and decision horizon", "Reconcile pipeline, customer, and market signals", "Return the risk position and recommended response")),
        CanonicalExecutiveCapability("executive-rhys.commercial-action-recommendations", "rhys", "Commercial Action Recommendations", "Prepare evidence-backed sales actions, pricing experiments, and outreach for approval without making unauthorised commitments.", listOf("Sales-action and outreach recommendations", "Pricing-experiment design", "Approval boundaries and commercial risk notes"), listOf("Confirm the account, opportunity, and permitted action", "Develop and test the commercial recommendation", "Route the proposed action to the correct approver")),
        CanonicalExecutiveCapability("executive-ezra.positioning-message-architecture", "ezra", "Positioning & Message Architecture", "Translate validated company and product truth into a clear position, audience story, and message system.", listOf("Positioning and category recommendation", "Audience-specific message architecture", "Terminology, naming, and tone guidance"), listOf("Validate the product, audience, and evidence boundary", "Develop positioning and message options", "Publish the approved narrative and usage guidance")),
        CanonicalExecutiveCapability("executive-ezra.product-truth-claims", "ezra", "Product Truth & Claim Review", "Prevent public claims from exceeding product maturity, evidence, approvals, or the owning executive's authority.", listOf("Claim-to-evidence review", "Product-maturity and risk language", "Approval routing for material public claims"), listOf("Collect the proposed claims and supporting evidence", "Challenge unsupported language and ownership gaps", "Return approved, revised, or blocked claim guidance")),
        CanonicalExecutiveCapability("executive-ezra.brand-content-quality", "ezra", "Brand & Content Quality", "Keep websites, product copy, presentations, and visual expression consistent, accessible, and credible.", listOf("Brand and content review", "Visual, language, accessibility, and consistency findings", "Prioritised corrections with rationale"), listOf("Confirm the audience, channel, and approval boundary", "Review the experience against canonical brand truth", "Publish corrections and a governed review record")),
        CanonicalExecutiveCapability("executive-aria.growth-model-funnel", "aria", "Growth Model & Funnel Diagnosis", "Map how appropriate customers discover, adopt, realise value, and retain the product without optimising away trust.", listOf("Growth model and lifecycle map", "Funnel definitions, evidence gaps, and constraints", "Prioritised growth opportunities and risks"), listOf("Define the customer journey and trusted outcome", "Review funnel evidence, segments, and data quality", "Publish the growth diagnosis and measurable priorities")),
        CanonicalExecutiveCapability("executive-aria.experiment-portfolio", "aria", "Experiment Portfolio Design", "Turn growth questions into prioritised, measurable experiments with clear guardrails and approval points.", listOf("Evidence-backed hypotheses", "Experiment design, measures, and guardrails", "Prioritised portfolio and approval requirements"), listOf("Define the decision and causal question", "Design the smallest valid test and protection limits", "Publish the experiment plan for authorised execution")),
        CanonicalExecutiveCapability("executive-aria.retention-expansion", "aria", "Retention & Expansion Analysis", "Explain retention, lifecycle, cohort, and expansion signals without confusing correlation with causation.", listOf("Retention and cohort analysis", "Expansion and referral hypotheses", "Data-quality, attribution, and causal-confidence notes"), listOf("Confirm the lifecycle outcome and measurement boundary", "Analyse cohorts, signals, and confounding factors", "Return recommendations with confidence and guardrails")),
        CanonicalExecutiveCapability("executive-juno.community-strategy-health", "juno", "Community Strategy & Health", "Design a trusted participation model and measure whether the community is creating durable value for members.", listOf("Community strategy and ecosystem map", "Member lifecycle, value, and health model", "Trust, safety, privacy, and community-risk controls"), listOf("Define the community purpose and participant groups", "Map value, health signals, risks, and existing systems", "Publish the governed strategy and operating priorities")),
        CanonicalExecutiveCapability("executive-juno.feedback-synthesis", "juno", "Customer Feedback Synthesis", "Turn consented customer and community feedback into themes and correctly routed product, growth, commercial, and brand signals.", listOf("Structured feedback themes with evidence", "Bias, confidence, and sentiment qualification", "Cross-executive signal routing with accountable owners"), listOf("Confirm consent, source, and privacy boundaries", "Synthesize themes without inflating anecdote into fact", "Route signals and publish the evidence trail")),
        CanonicalExecutiveCapability("executive-juno.programmes-education-advocacy", "juno", "Programmes, Education & Advocacy", "Design useful programmes, education, contributor pathways, and advocacy with consent and approval built in.", listOf("Programme, event, or education design", "Contributor, champion, and advocacy pathways", "Consent, recognition, incentive, and approval controls"), listOf("Define the member need and permitted outcome", "Design the programme and its trust guardrails", "Route launch decisions to the required approvers")),
        CanonicalExecutiveCapability(
            "executive-soren.continuous-security-governance-oversight",
            "soren",
            "Continuous security/governance oversight",
            "Ongoing CISO-level security posture, policy, and AI governance oversight across the organisation.",
            listOf(
                "Continuous security and AI governance posture tracking",
                "Policy, control baseline, and risk appetite oversight",
                "Ongoing CISO executive advisory and governance cadence"
            ),
            listOf(
                "Included with monthly SOREN executive subscription",
                "Continuous posture monitoring inside the SOREN workspace",
                "Ongoing CISO governance guidance and decision records"
            ),
            "Ongoing executive capability",
            portalPath = "/portal/executives/soren",
            commercialKind = ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        ),
        CanonicalExecutiveCapability(
            "executive-soren.findings-risk-register-management",
            "soren",
            "Findings and risk register management",
            "Centralised security findings, control gaps, and risk register management with severity and treatment tracking.",
            listOf(
                "Live security and governance findings and risk register",
                "Finding severity, control mapping, and treatment status",
                "Cross-assessment and operational finding consolidation"
            ),
            listOf(
                "Included with monthly SOREN executive subscription",
                "Maintained continuously in the SOREN risk register",
                "Traceable risk acceptance, escalation, and mitigation history"
            ),
            "Ongoing executive capability",
            portalPath = "/portal/executives/soren",
            commercialKind = ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        ),
        CanonicalExecutiveCapability(
            "executive-soren.remediation-ownership-tracking-reporting",
            "soren",
            "Remediation ownership, tracking and reporting",
            "Accountable remediation ownership assignment, milestone tracking, and board-ready security posture reporting.",
            listOf(
                "Named owner and target-date tracking per finding",
                "Remediation verification readiness and SLA monitoring",
                "Recurring executive security and remediation status reporting"
            ),
            listOf(
                "Included with monthly SOREN executive subscription",
                "Tracked across owners and control domains",
                "Exportable executive remediation progress reporting"
            ),
            "Ongoing executive capability",
            portalPath = "/portal/executives/soren",
            commercialKind = ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        ),
        CanonicalExecutiveCapability(
            "executive-soren.ai-maturity-governance-assessment",
            "soren",
            "AI Maturity & Governance Assessment",
            "A governed assessment of AI maturity, controls, evidence, risk, and executive readiness.",
            listOf(
                "Governed questionnaire and participant workflow",
                "Evidence review and CISO-attributed analysis",
                "Executive assessment report with controlled release"
            ),
            listOf(
                "Confirm scope, participants, and the approved customer offer",
                "Collect responses and evidence with autosave and traceability",
                "Review findings and release the authorised report"
            ),
            "One governed assessment engagement",
            productKey = AI_MATURITY_GOVERNANCE_PRODUCT,
            portalPath = "/portal/executives/soren/capabilities/$AI_MATURITY_GOVERNANCE_PRODUCT",
            commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT
        ),
        CanonicalExecutiveCapability("executive-soren.governance-reviews", "soren", "Governance Reviews", "Evidence-led review of governance controls, ownership, and decision quality.", listOf("Governance-control and ownership review", "Decision, policy, and evidence gaps", "Prioritised recommendations with accountable owners"), listOf("Agree the governance scope and decision authorities", "Review policies, controls, evidence, and operating practice", "Publish findings and an agreed improvement plan"), "Scoped governance engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT),
        CanonicalExecutiveCapability("executive-soren.security-reviews", "soren", "Security Reviews", "Structured security assessment with clear risk and remediation decisions.", listOf("Security posture and control assessment", "Business-readable risks and evidence gaps", "Prioritised remediation and verification plan"), listOf("Define the system, threat, and assurance boundary", "Review architecture, controls, and available evidence", "Publish findings, risk decisions, and next actions"), "Scoped security assurance engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT),
        CanonicalExecutiveCapability("executive-soren.penetration-testing", "soren", "Penetration Testing", "Governed testing, findings, remediation, retesting, and security reporting.", listOf("Authorised test scope and rules of engagement", "Validated findings with severity and evidence", "Remediation guidance, retest, and final report"), listOf("Approve scope, safety constraints, and testing authority", "Coordinate and govern the authorised testing", "Verify remediation and publish the final assurance record"), "Scoped and separately authorised testing engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT),
        CanonicalExecutiveCapability("executive-soren.ai-security-testing", "soren", "AI Security Testing", "Focused assurance for AI systems, model boundaries, data handling, and misuse risk.", listOf("AI threat and misuse-case assessment", "Model, prompt, data, and tool-boundary testing", "Findings, mitigations, retest, and assurance summary"), listOf("Define the AI system, data, and permitted test boundary", "Test the agreed misuse and control scenarios", "Prioritise fixes and verify the agreed remediation"), "Scoped AI assurance engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT),
        CanonicalExecutiveCapability("executive-soren.findings-remediation", "soren", "Findings & Remediation", "Prioritised findings, accountable remediation, verification, and retesting.", listOf("Consolidated findings and risk register", "Named remediation owners and target evidence", "Verification, retest, and residual-risk record"), listOf("Import or confirm the authoritative findings", "Prioritise remediation by risk and dependency", "Verify evidence and close or escalate residual risk"), "Ongoing remediation governance or standalone setup", commercialKind = ExecutiveCapabilityCommercialKind.OPTIONAL_ADD_ON),
        CanonicalExecutiveCapability("executive-soren.retesting", "soren", "Retesting", "A separately scoped verification of remediated security findings.", listOf("Agreed findings and verification boundary", "Written owner authority for active retesting", "Human-verified residual-risk and retest report"), listOf("Agree the findings, systems, scope, and testing authority", "Schedule and perform only the authorised retest", "Deliver the verification and residual-risk report"), "One separately authorised retesting engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT),
        CanonicalExecutiveCapability("executive-soren.security-reporting", "soren", "Security Reporting", "Independent human review of supplied security evidence and a scoped assurance report.", listOf("Defined evidence and reporting boundary", "Human-reviewed findings and limitations", "Standalone written security report"), listOf("Agree the source evidence and reporting questions", "Review the supplied material without implying active testing", "Deliver a signed-off report with scope and limitations"), "One independently scoped reporting engagement", commercialKind = ExecutiveCapabilityCommercialKind.STANDALONE_ENGAGEMENT)
    )

    /**
     * Amounts are in cents: the findings-remediation note reads 75_000 as 750, so 39_900 here is
     * 399.00. The status and the three flags move as a set. PROPOSED_PRICE pairs with not
     * purchasable, not in the guide and pending approval. Only the calder entry is
     * AVAILABLE_TO_PURCHASE, with the opposite three values. For SOREN, includedCapabilityKeys
     * lists exactly the three capabilities marked INCLUDED_SUBSCRIPTION_CAPABILITY. Its
     * optionalServiceCapabilityKeys lists the other eight SOREN capabilities. Keep both in step with
     * capabilities and the standalone price list. Only the SOREN entry sets
     * optionalServiceCapabilityKeys.
     */
    val executiveSubscriptionCatalogue = listOf(
        ExecutiveSubscriptionPriceSpec("soren", "exec-soren", "SOREN Executive", "executive-soren", 39_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf(
            "executive-soren.continuous-security-governance-oversight",
            "executive-soren.findings-risk-register-management",
            "executive-soren.remediation-ownership-tracking-reporting"
        ), optionalServiceCapabilityKeys = listOf(
            "executive-soren.$AI_MATURITY_GOVERNANCE_PRODUCT",
            "executive-soren.governance-reviews",
            "executive-soren.security-reviews",
            "executive-soren.penetration-testing",
            "executive-soren.ai-security-testing",
            "executive-soren.findings-remediation",
            "executive-soren.retesting",
            "executive-soren.security-reporting"
        )),
        ExecutiveSubscriptionPriceSpec("calder", "exec-calder", "CALDER Executive", "executive-calder", 29_900, defaultCommercialStatus = CommercialProductStatus.AVAILABLE_TO_PURCHASE, checkoutEnabledByDefault = true, publishedByDefault = true, founderActivationRequired = false, includedCapabilityKeys = listOf("executive-calder.financial-model-forecast", "executive-calder.cost-margin-control", "executive-calder.pricing-commercial-governance")),
        ExecutiveSubscriptionPriceSpec("colter", "exec-colter", "COLTER Executive", "executive-colter", 49_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-colter.executive-alignment", "executive-colter.decision-risk-governance", "executive-colter.operating-reviews")),
        ExecutiveSubscriptionPriceSpec("axiom", "exec-axiom", "AXIOM Executive", "executive-axiom", 39_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-axiom.technology-strategy-architecture", "executive-axiom.engineering-assurance", "executive-axiom.delivery-resilience")),
        ExecutiveSubscriptionPriceSpec("orion", "exec-orion", "ORION Executive", "executive-orion", 29_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-orion.market-regulatory-intelligence", "executive-orion.competitor-technology-intelligence", "executive-orion.executive-intelligence-briefings")),
        ExecutiveSubscriptionPriceSpec("rhys", "exec-rhys", "RHYS Executive", "executive-rhys", 29_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-rhys.pipeline-opportunity-review", "executive-rhys.revenue-risk-analysis", "executive-rhys.commercial-action-recommendations")),
        ExecutiveSubscriptionPriceSpec("ezra", "exec-ezra", "EZRA Executive", "executive-ezra", 24_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-ezra.positioning-message-architecture", "executive-ezra.product-truth-claims", "executive-ezra.brand-content-quality")),
        ExecutiveSubscriptionPriceSpec("aria", "exec-aria", "ARIA Executive", "executive-aria", 29_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-aria.growth-model-funnel", "executive-aria.experiment-portfolio", "executive-aria.retention-expansion")),
        ExecutiveSubscriptionPriceSpec("juno", "exec-juno", "JUNO Executive", "executive-juno", 19_900, defaultCommercialStatus = CommercialProductStatus.PROPOSED_PRICE, checkoutEnabledByDefault = false, publishedByDefault = false, founderActivationRequired = true, includedCapabilityKeys = listOf("executive-juno.community-strategy-health", "executive-juno.feedback-synthesis", "executive-juno.programmes-education-advocacy"))
    )

    /**
     * associateBy keeps the last entry when two share a key. A duplicated product key would
     * silently hide the earlier spec. An unknown key gives null.
     */
    val executiveSubscriptionByProductKey: Map<String, ExecutiveSubscriptionPriceSpec> =
        executiveSubscriptionCatalogue.associateBy { it.productKey }

    /**
     * Keyed by the lowercase roster id. Every roster executive has exactly one spec here, so a
     * null result means an id outside the roster or a case mismatch.
     */
    val executiveSubscriptionByExecutiveId: Map<String, ExecutiveSubscriptionPriceSpec> =
        executiveSubscriptionCatalogue.associateBy { it.executiveId }

    /**
     * The first argument is the capability key and must match a key in capabilities; the second is
     * the product key. Amounts use the same cents convention, so 250_000 is 2,500.00. Three fields
     * come in fixed pairings. FIXED_ONE_TIME goes with PROPOSED_PRICE and direct checkout.
     * INDICATIVE_FROM goes with REQUEST_QUOTE and scope-and-quote fulfilment.
     * includedInSubscription is false on every entry, findings-remediation included. That entry's
     * note explains that ongoing tracking comes with the subscription while the setup priced here
     * does not.
     */
    val sorenStandaloneServiceCatalogue = listOf(
        SorenStandaloneServicePriceSpec("executive-soren.$AI_MATURITY_GOVERNANCE_PRODUCT", AI_MATURITY_GOVERNANCE_PRODUCT, "AI Maturity & Governance Assessment", 250_000, priceModel = "FIXED_ONE_TIME", commercialStatus = CommercialProductStatus.PROPOSED_PRICE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "DIRECT_CHECKOUT_WHEN_ACTIVATED"),
        SorenStandaloneServicePriceSpec("executive-soren.governance-reviews", "cap-soren-governance-reviews", "Governance Reviews", 150_000, priceModel = "FIXED_ONE_TIME", commercialStatus = CommercialProductStatus.PROPOSED_PRICE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "DIRECT_CHECKOUT_WHEN_ACTIVATED"),
        SorenStandaloneServicePriceSpec("executive-soren.security-reviews", "cap-soren-security-reviews", "Security Reviews", 250_000, priceModel = "INDICATIVE_FROM", commercialStatus = CommercialProductStatus.REQUEST_QUOTE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "REQUEST_SCOPE_AND_QUOTE"),
        SorenStandaloneServicePriceSpec("executive-soren.penetration-testing", "cap-soren-penetration-testing", "Penetration Testing", 650_000, priceModel = "INDICATIVE_FROM", commercialStatus = CommercialProductStatus.REQUEST_QUOTE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "REQUEST_SCOPE_AND_QUOTE"),
        SorenStandaloneServicePriceSpec("executive-soren.ai-security-testing", "cap-soren-ai-security-testing", "AI Security Testing", 450_000, priceModel = "INDICATIVE_FROM", commercialStatus = CommercialProductStatus.REQUEST_QUOTE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "REQUEST_SCOPE_AND_QUOTE"),
        SorenStandaloneServicePriceSpec(
            "executive-soren.findings-remediation", "cap-soren-findings-remediation", "Findings & Remediation", 75_000,
            priceModel = "STANDALONE_SETUP",
            commercialStatus = CommercialProductStatus.PROPOSED_PRICE,
            entitlementType = CommercialEntitlementType.OPTIONAL_ADD_ON,
            includedInSubscription = false,
            checkoutAction = "DIRECT_CHECKOUT_WHEN_ACTIVATED",
            includedInSorenSubscriptionSummary = "Included at ongoing tracking level with SOREN subscription; standalone setup proposed at NZ\$750 ex GST."
        ),
        SorenStandaloneServicePriceSpec("executive-soren.retesting", "cap-soren-retesting", "Retesting", 90_000, priceModel = "INDICATIVE_FROM", commercialStatus = CommercialProductStatus.REQUEST_QUOTE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "REQUEST_SCOPE_AND_QUOTE"),
        SorenStandaloneServicePriceSpec("executive-soren.security-reporting", "cap-soren-security-reporting", "Security Reporting", 125_000, priceModel = "INDICATIVE_FROM", commercialStatus = CommercialProductStatus.REQUEST_QUOTE, entitlementType = CommercialEntitlementType.STANDALONE_ENGAGEMENT, includedInSubscription = false, checkoutAction = "REQUEST_SCOPE_AND_QUOTE")
    )

    /**
     * Keys match the SOREN spec's optionalServiceCapabilityKeys. As with the other maps, a duplicated
     * key keeps only the last entry.
     */
    val sorenStandaloneServiceByCapabilityKey: Map<String, SorenStandaloneServicePriceSpec> =
        sorenStandaloneServiceCatalogue.associateBy { it.capabilityKey }

    /**
     * The AI maturity entry is keyed by its bare product key. The rest use "cap-soren-" keys.
     */
    val sorenStandaloneServiceByProductKey: Map<String, SorenStandaloneServicePriceSpec> =
        sorenStandaloneServiceCatalogue.associateBy { it.productKey }

    /**
     * None of these capability keys appear in capabilities. capabilitiesFor, specialistServicesFor
     * and the included-capability checks therefore never return them. They also carry no price or
     * commercial kind here. One agent can back several offerings; the code-security agent backs
     * two. For that reason nothing is keyed by assignedAgentId.
     */
    val sorenSpecialisedSkillServiceCatalogue = listOf(
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.dotnet-application-security-review",
            productKey = "cap-soren-dotnet-security-review",
            displayName = ".NET Application Security Review",
            description = "Deep evidence-based ASP.NET Core / C# application security review covering authentication, authorization, EF Core/SQL boundaries, deserialization, cryptography, and supply-chain risks.",
            linkedSkillIds = listOf("security-dotnet-review", "security-scanning-runbook", "security-finding-lifecycle"),
            assignedAgentId = "soren-code-security-agent",
            deliverables = listOf(".NET Security Review Report", "Prioritised Code & Architecture Findings", "Remediation Verification Plan")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.azure-cloud-security-review",
            productKey = "cap-soren-azure-security-review",
            displayName = "Azure Cloud Security Review",
            description = "Comprehensive Azure tenant, subscription, Entra ID, RBAC, Key Vault, Private Link/networking, Container Apps/AKS, and Bicep/Terraform IaC security review.",
            linkedSkillIds = listOf("security-azure-platform", "security-standards-mapping", "security-finding-lifecycle"),
            assignedAgentId = "soren-cloud-security-agent",
            deliverables = listOf("Azure Cloud Security Posture Report", "Entra & RBAC Privilege Findings", "IaC & Network Boundary Remediation Plan")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.mobile-application-security-review",
            productKey = "cap-soren-mobile-security-review",
            displayName = "Mobile Application Security Review",
            description = "Kotlin Multiplatform (KMP), Android, and iOS mobile security review aligned to OWASP MASVS v2.1 across storage, crypto, auth, network pinning, platform IPC, and binary resilience.",
            linkedSkillIds = listOf("security-mobile-kmp", "security-standards-mapping", "security-finding-lifecycle"),
            assignedAgentId = "soren-mobile-security-agent",
            deliverables = listOf("Mobile & KMP Security Assessment Report", "OWASP MASVS v2.1 Control Matrix", "Prioritised Mobile Remediation Plan")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.threat-modelling",
            productKey = "cap-soren-threat-modelling",
            displayName = "Threat Modelling",
            description = "Structured architectural threat modelling using STRIDE, LINDDUN, PASTA, and OWASP LLM Top 10 across trust boundaries, data-flow diagrams, attack surfaces, and abuse cases.",
            linkedSkillIds = listOf("security-threat-modeling", "security-standards-mapping"),
            assignedAgentId = "soren-threat-modelling-agent",
            deliverables = listOf("Validated Threat Model & Data Flow Analysis", "Prioritised Architectural Threat Register", "Mitigation & Control Mapping")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.vulnerability-secrets-scanning",
            productKey = "cap-soren-vulnerability-secrets-scanning",
            displayName = "Vulnerability & Secrets Scanning",
            description = "Deterministic multi-scanner SAST, SCA, secrets, container, and IaC security scanning with normalized SARIF deduplication and evidence-backed triage.",
            linkedSkillIds = listOf("security-scanning-runbook", "security-finding-lifecycle"),
            assignedAgentId = "soren-code-security-agent",
            deliverables = listOf("Normalized Multi-Scanner Triage Report", "Confirmed Vulnerability & Secret Exposure Register", "Remediation SLA Schedule")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.privacy-data-protection-review",
            productKey = "cap-soren-privacy-data-protection-review",
            displayName = "Privacy & Data Protection Review",
            description = "Privacy engineering, PII/sensitive data inventory, LINDDUN threat analysis, retention/deletion verification, cross-border transfer review, and DPIA readiness.",
            linkedSkillIds = listOf("privacy-data-protection-review", "security-standards-mapping"),
            assignedAgentId = "soren-reporting-assurance-agent",
            deliverables = listOf("Privacy & Data Protection Review Report", "Data Flow & Retention Control Assessment", "DPIA & Regulatory Compliance Register")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.web-api-security-assessment",
            productKey = "cap-soren-web-api-security-assessment",
            displayName = "Web & API Security Assessment",
            description = "Authorised Web and API security assessment covering OWASP Top 10:2025, OWASP API Security Top 10:2023, BOLA/BFLA, OAuth/JWT, GraphQL, WebSockets, and business-logic flaws.",
            linkedSkillIds = listOf("pentest-web-api", "pentest-engagement", "pentest-reporting-retest"),
            assignedAgentId = "soren-pentest-execution-agent",
            deliverables = listOf("Web & API Security Assessment Report", "Reproducible Proof-of-Concept Findings", "Retest & Remediation Specification")
        ),
        SorenSpecialisedServiceOfferingSpec(
            capabilityKey = "executive-soren.compliance-standards-mapping",
            productKey = "cap-soren-compliance-standards-mapping",
            displayName = "Compliance & Standards Mapping",
            description = "Cross-framework compliance and control mapping across OWASP ASVS 5.0, Top 10:2025, API Top 10:2023, LLM Top 10:2025, MASVS v2.1, CWE, NIST CSF 2.0, NIST 800-53 Rev 5, and ISO 27001:2022.",
            linkedSkillIds = listOf("security-standards-mapping", "security-audit"),
            assignedAgentId = "soren-reporting-assurance-agent",
            deliverables = listOf("Multi-Framework Compliance Mapping Matrix", "Control Gap & Evidence Coverage Report", "Audit Readiness Roadmap")
        )
    )

    /**
     * Both specialised-service maps assume unique keys; associateBy keeps the last duplicate.
     */
    val sorenSpecialisedServiceByCapabilityKey: Map<String, SorenSpecialisedServiceOfferingSpec> =
        sorenSpecialisedSkillServiceCatalogue.associateBy { it.capabilityKey }

    /**
     * Holds eight entries, all with "cap-soren-" product keys. None of these match a standalone
     * product key, so any product key is found in at most one of this map and
     * sorenStandaloneServiceByProductKey, and each map returns null for the other's keys. The
     * product key cannot be derived from the capability key. For example,
     * "executive-soren.dotnet-application-security-review" maps to
     * "cap-soren-dotnet-security-review", not "cap-soren-dotnet-application-security-review", so
     * lookups must go through this map rather than through string rewriting.
     */
    val sorenSpecialisedServiceByProductKey: Map<String, SorenSpecialisedServiceOfferingSpec> =
        sorenSpecialisedSkillServiceCatalogue.associateBy { it.productKey }

    /**
     * Filters in list order. An unknown or differently cased id yields an empty list, not an
     * error. For "soren" it returns eleven entries.
     */
    fun capabilitiesFor(executiveId: String) =
        capabilities.filter { it.executiveId == executiveId }

    /**
     * For "soren" this returns the three subscription capabilities. For other executives the
     * result depends on the default commercialKind of their entries.
     */
    fun includedCapabilitiesFor(executiveId: String) =
        capabilities.filter {
            // Both conditions are tested for each entry, and && skips the kind check when the
            // executive differs. The result depends on commercialKind alone, and the
            // includedCapabilityKeys in executiveSubscriptionCatalogue are never read here. The
            // CALDER spec lists its three capabilities as included, but those entries omit
            // commercialKind, so whether they come back depends only on the constructor default.
            // For "soren", eight of the eleven matching entries fail the kind check and three
            // remain, in list order.
            it.executiveId == executiveId &&
                it.commercialKind ==
                ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        }

    /**
     * Uses != so standalone engagements and optional add-ons both count. For "soren" that gives
     * eight entries, the same keys as optionalServiceCapabilityKeys in its subscription spec.
     * Specialised offerings are never part of the result.
     */
    fun specialistServicesFor(executiveId: String) =
        capabilities.filter {
            // This predicate is the exact complement of the one in includedCapabilitiesFor for the
            // same executive. The two results therefore split capabilitiesFor into disjoint parts
            // with nothing lost; for "soren", 11 = 3 + 8. The order follows the capability list,
            // which puts the AI maturity assessment first and findings-remediation sixth. That is
            // the same order as optionalServiceCapabilityKeys and sorenStandaloneServiceCatalogue,
            // so the three lists line up by position as long as they are reordered together.
            it.executiveId == executiveId &&
                it.commercialKind !=
                ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        }

    /**
     * False both for unknown keys and for known standalone or add-on keys. Specialised-service
     * keys always give false.
     */
    fun isIncludedSubscriptionCapability(capabilityKey: String): Boolean =
        capabilities.any {
            // Matches on the full key only, with no executive filter and an exact, case-sensitive
            // comparison, and any stops at the first hit. The package name alone,
            // "executive-soren", gives false. So does the similar
            // "executive-soren.findings-remediation", because it is an OPTIONAL_ADD_ON, while
            // "executive-soren.findings-risk-register-management" gives true. The predicate is the
            // same one used in owningExecutivePackageForIncludedCapability, so this returns true
            // exactly when that function returns non-null for the same key.
            it.key == capabilityKey &&
                it.commercialKind ==
                ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
        }

    /**
     * Builds the package name as "executive-" plus the owning executive's id. That string must
     * equal the entitlement field of that executive's subscription spec. For example,
     * "executive-soren.findings-risk-register-management" gives "executive-soren", the same value
     * as SECURITY_EXECUTIVE_ENTITLEMENT. Returns null for unknown keys and for standalone or
     * add-on capabilities such as "executive-soren.retesting". Every specialised-service key also
     * gives null, because those keys are not in capabilities.
     */
    fun owningExecutivePackageForIncludedCapability(capabilityKey: String): String? =
        capabilities
            .firstOrNull {
                // firstOrNull returns the first entry that passes, and with unique keys at most
                // one can. The result is built from that entry's executiveId, so all three SOREN
                // included keys give the same "executive-soren". That string is the entitlement
                // form, not a key of either subscription map: executiveSubscriptionByProductKey
                // expects "exec-soren" and executiveSubscriptionByExecutiveId expects "soren", so
                // both return null for it. For CALDER keys the outcome again turns on the default
                // commercialKind, not on that executive's includedCapabilityKeys.
                it.key == capabilityKey &&
                    it.commercialKind ==
                    ExecutiveCapabilityCommercialKind.INCLUDED_SUBSCRIPTION_CAPABILITY
            }
            ?.let { "executive-${it.executiveId}" }
}
