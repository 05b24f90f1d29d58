/*
 * Shared builders for the domain tests. They provide a fixed clock, objectives whose lead is their
 * only required domain, events that wrap a payload, unsatisfied dependencies by default, and a
 * readiness proof that passes every required check by default. assertRefused checks the exact
 * refusal message. Tests call copy on these values to vary one field at a time.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

internal val NOW: Instant = Instant.parse("2026-06-01T00:00:00Z")

internal fun objective(
    id: String,
    lead: String,
    stage: CompanyObjectiveLifecycle = CompanyObjectiveLifecycle.IN_PROGRESS,
) = CompanyObjective(
    objectiveId = id, title = "Objective $id", description = "Described", companyScope = CompanyScope.OPERATIONAL,
    requestedBy = "founder", requiredDomains = setOf(lead), leadExecutive = lead, contributingExecutives = emptySet(),
    evidence = listOf("evidence:$id"), successCriteria = listOf("done"), stopCriteria = listOf("stopped"),
    priority = CompanyPriority.HIGH, budgetClass = CompanyBudgetClass.LOW_VALUE, riskClass = CompanyRiskClass.LOW,
    privacyClassification = CompanyPrivacyClassification.INTERNAL, lifecycleStage = stage,
    correlationId = "corr", traceId = "trace", createdAt = NOW, updatedAt = NOW,
)

/**
 * The event id comes from the payload hash and the time, so equal payloads at the same instant get
 * the same id; every event has the deduplication key "d".
 */
internal fun event(payload: CompanyOperatingPayload, objectiveId: String? = "o1", createdAt: Instant = NOW) =
    CompanyOperatingEvent(
        eventId = "e-${payload.hashCode()}-$createdAt", tenantId = "t1", dataMode = CompanyDataMode.SANDBOX,
        actorId = "founder", objectiveId = objectiveId, correlationId = "corr", origin = "test", hopCount = 0,
        maxHopCount = 3, route = emptyList(), deduplicationKey = "d", parentEventId = null, payload = payload,
        createdAt = createdAt,
    )

internal fun dependency(id: String, from: String, to: String, satisfied: Boolean = false) =
    CompanyOperatingPayload.Dependency(id, from, to, CompanyDependencyKind.DEPENDS_ON, "needs $to", listOf("evidence:$id"), satisfied)

internal const val COMMIT = "0123456789abcdef0123456789abcdef01234567"
/**
 * The workspace tests expect readiness UNKNOWN when the image digest differs from this one.
 */
internal val IMAGE = "ghcr.io/example-org/example-host@sha256:" + "a".repeat(64)

/**
 * The proof expires days after verifiedAt, 7 by default; a proof verified seven days before NOW
 * therefore expires exactly at NOW.
 */
internal fun proof(verifiedAt: Instant = NOW, days: Int = 7, checks: Map<String, Boolean> = CompanyOperatingPolicy.REQUIRED_READINESS_CHECKS.associateWith { true }) =
    CompanyReadinessProof(COMMIT, IMAGE, verifiedAt, verifiedAt.plus(kotlin.time.Duration.parse("${days}d")), checks, listOf("evidence:release"))

/**
 * The whole message is compared, so a change in wording fails the test even when the right
 * exception is thrown.
 */
internal fun assertRefused(message: String, block: () -> Unit) =
    assertEquals(message, assertFailsWith<IllegalArgumentException> { block() }.message)
