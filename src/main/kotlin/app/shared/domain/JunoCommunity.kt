/*
 * Holds fixed sets of programme statuses, event statuses and moderation actions, plus two factory
 * functions for JunoStartupGateResult and CommunityRisk. Both factories copy every argument
 * unchanged into the matching constructor, with no checks, derivation or defaulting beyond the
 * nullable parameters of communityRisk. Nothing here reads the sets. Callers decide how membership
 * in them is used.
 */
package app.shared.domain

import kotlinx.datetime.Instant

/**
 * These five programme statuses are built with setOf, so iteration follows the order listed.
 * Adding or removing a status here changes membership everywhere the set is read.
 */
val PROGRAMME_PROPOSAL_PERMITTED_STATUSES: Set<ProgrammeStatus> = setOf(
    ProgrammeStatus.PROPOSED,
    ProgrammeStatus.DESIGNING,
    ProgrammeStatus.AWAITING_APPROVAL,
    ProgrammeStatus.BLOCKED,
    ProgrammeStatus.CANCELLED,
)

/**
 * There are three event statuses. An event status not listed here, such as any other EventStatus
 * value, is not a member.
 */
val EVENT_FORBIDDEN_FOR_REAL_EXTERNAL: Set<EventStatus> = setOf(
    EventStatus.SCHEDULED,
    EventStatus.REGISTRATION_OPEN,
    EventStatus.LIVE,
)

/**
 * Has four actions and shares no member with LOW_RISK_SYNTHETIC_MODERATION_ACTIONS. Any
 * ModerationAction outside both sets belongs to neither.
 */
val HIGH_IMPACT_MODERATION_ACTIONS: Set<ModerationAction> = setOf(
    ModerationAction.CONTENT_REMOVE,
    ModerationAction.TEMPORARY_RESTRICTION,
    ModerationAction.SUSPENSION,
    ModerationAction.BAN,
)

/**
 * These three actions are disjoint from HIGH_IMPACT_MODERATION_ACTIONS.
 */
val LOW_RISK_SYNTHETIC_MODERATION_ACTIONS: Set<ModerationAction> = setOf(
    ModerationAction.NO_ACTION,
    ModerationAction.GUIDANCE,
    ModerationAction.WARNING,
)

/**
 * Has no default values, so every caller must supply all twelve gate flags and the other fields.
 * readyToImplement is stored exactly as given and is not derived from gateAPassed through
 * gateLPassed or the availability flags.
 */
fun junoStartupGateResult(
    gateAPassed: Boolean,
    gateBPassed: Boolean,
    gateCPassed: Boolean,
    gateDPassed: Boolean,
    gateEPassed: Boolean,
    gateFPassed: Boolean,
    gateGPassed: Boolean,
    gateHPassed: Boolean,
    gateIPassed: Boolean,
    gateJPassed: Boolean,
    gateKPassed: Boolean,
    gateLPassed: Boolean,
    readyToImplement: Boolean,
    currentPrompt: String,
    nextPermittedPrompt: String?,
    designValidated: Boolean,
    companySnapshotId: String?,
    companySnapshotFresh: Boolean,
    orionIntelligenceAvailable: Boolean,
    ezraBrandFoundationAvailable: Boolean,
    ariaGrowthBaselineAvailable: Boolean,
    rhysBoundaryAvailable: Boolean,
    calderBoundaryAvailable: Boolean,
    productTruthValidated: Boolean,
    obsidianIntegrationValidated: Boolean,
    reuseMatrixPublished: Boolean,
    evidence: List<String>,
    blockers: List<String>,
): JunoStartupGateResult = JunoStartupGateResult(
    gateAPassed = gateAPassed,
    gateBPassed = gateBPassed,
    gateCPassed = gateCPassed,
    gateDPassed = gateDPassed,
    gateEPassed = gateEPassed,
    gateFPassed = gateFPassed,
    gateGPassed = gateGPassed,
    gateHPassed = gateHPassed,
    gateIPassed = gateIPassed,
    gateJPassed = gateJPassed,
    gateKPassed = gateKPassed,
    gateLPassed = gateLPassed,
    readyToImplement = readyToImplement,
    currentPrompt = currentPrompt,
    nextPermittedPrompt = nextPermittedPrompt,
    designValidated = designValidated,
    companySnapshotId = companySnapshotId,
    companySnapshotFresh = companySnapshotFresh,
    orionIntelligenceAvailable = orionIntelligenceAvailable,
    ezraBrandFoundationAvailable = ezraBrandFoundationAvailable,
    ariaGrowthBaselineAvailable = ariaGrowthBaselineAvailable,
    rhysBoundaryAvailable = rhysBoundaryAvailable,
    calderBoundaryAvailable = calderBoundaryAvailable,
    productTruthValidated = productTruthValidated,
    obsidianIntegrationValidated = obsidianIntegrationValidated,
    reuseMatrixPublished = reuseMatrixPublished,
    evidence = evidence,
    blockers = blockers,
)

/**
 * objective, community, programme and reviewDate default to null and can be omitted. likelihood
 * and impact are free strings stored beside severity and are not checked against it.
 */
fun communityRisk(
    riskId: String,
    type: CommunityRiskType,
    description: String,
    source: String,
    objective: String? = null,
    community: String? = null,
    programme: String? = null,
    likelihood: String,
    impact: String,
    severity: RiskSeverity,
    evidence: List<String>,
    mitigation: String,
    recommendedOwner: String,
    approvalRequirement: Boolean,
    status: RiskStatus,
    reviewDate: Instant? = null,
    traceId: String,
): CommunityRisk = CommunityRisk(
    riskId = riskId,
    type = type,
    description = description,
    source = source,
    objective = objective,
    community = community,
    programme = programme,
    likelihood = likelihood,
    impact = impact,
    severity = severity,
    evidence = evidence,
    mitigation = mitigation,
    recommendedOwner = recommendedOwner,
    approvalRequirement = approvalRequirement,
    status = status,
    reviewDate = reviewDate,
    traceId = traceId,
)
