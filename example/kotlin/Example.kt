// The README example: a caller of the library, built with the tests and run by `mvn exec:java`.
package example

import app.shared.domain.*
import kotlinx.datetime.Instant

/**
 * Prints one executive's catalogue entry, builds a company workspace from two objectives and two
 * events, then prints the workspace and a commercial proof summary.
 */
fun main() {
    // One fixed instant serves as every timestamp and as the workspace's current time, so the
    // output is the same on every run.
    val now = Instant.parse("2026-06-01T00:00:00Z")
    // getValue throws NoSuchElementException when the catalogue has no entry for "soren", instead
    // of returning null.
    val spec = CanonicalExecutiveCatalogue.executiveSubscriptionByExecutiveId.getValue("soren")
    // Dividing by 100.0 turns the minor-unit price into a decimal amount, so a monthlyPriceMinor
    // of 4900 prints as 49.0.
    println("${spec.displayName}: ${spec.monthlyPriceMinor / 100.0} ${spec.currency}/month, ${spec.defaultCommercialStatus}")
    CanonicalExecutiveCatalogue.includedCapabilitiesFor("soren").forEach { println("  includes ${it.key}") }

    // Each objective's lead is also its only required domain, which satisfies the rule that the
    // lead executive must be among the required domains.
    fun objective(id: String, lead: String) = CompanyObjective(
        objectiveId = id, title = "Objective $id", description = "Example objective", companyScope = CompanyScope.STRATEGIC,
        requestedBy = "founder", requiredDomains = setOf(lead), leadExecutive = lead, contributingExecutives = emptySet(),
        evidence = listOf("evidence:$id"), successCriteria = listOf("done"), stopCriteria = listOf("stop"),
        priority = CompanyPriority.HIGH, budgetClass = CompanyBudgetClass.LOW_VALUE, riskClass = CompanyRiskClass.LOW,
        privacyClassification = CompanyPrivacyClassification.INTERNAL, lifecycleStage = CompanyObjectiveLifecycle.IN_PROGRESS,
        correlationId = "corr-$id", traceId = "trace-$id", createdAt = now, updatedAt = now,
    )
    val objectives = listOf(objective("launch", "rhys"), objective("audit", "soren"))
    val decision = CompanyOperatingPayload.Decision(
        decisionId = "d1", question = "Accept the provider risk?", whyNeeded = "Launch needs it", ownerExecutive = "rhys",
        action = "provider-authorization", options = listOf("accept", "decline"), recommendation = "accept",
        risk = "medium", urgency = "high", evidenceRefs = listOf("evidence:provider-review"),
    )
    val dependency = CompanyOperatingPayload.Dependency(
        dependencyId = "dep1", fromExecutive = "rhys", toExecutive = "axiom", dependencyKind = CompanyDependencyKind.DEPENDS_ON,
        reason = "Checkout needs the billing service", evidenceRefs = listOf("evidence:architecture-review"),
    )
    val events = mutableListOf<CompanyOperatingEvent>()
    // Each payload is validated against the events gathered so far and only then appended, so the
    // dependency is checked with the decision event already in the list; requireFounder is given a
    // lambda that does nothing.
    listOf(decision, dependency).forEachIndexed { i, payload ->
        CompanyOperatingPolicy.validatePayload(payload, events, "launch", now, emptySet(), requireFounder = {})
        // The event id and deduplication key are both built from the index, giving e0 for the
        // decision and e1 for the dependency.
        events += CompanyOperatingEvent(
            eventId = "e$i", tenantId = "t1", dataMode = CompanyDataMode.SANDBOX, actorId = "founder", objectiveId = "launch",
            correlationId = "corr-launch", origin = "example", hopCount = 0, maxHopCount = 3, route = emptyList(),
            deduplicationKey = "e$i", parentEventId = null, payload = payload, createdAt = now,
        )
    }
    // The workspace gets no executive inputs and no runtime instances, and a null commit and
    // image.
    val workspace = CompanyOperatingPolicy.workspace(
        "t1", CompanyDataMode.SANDBOX, emptyList(), objectives, events, emptyList(), emptyList(), null, null, now,
    )
    workspace.priorities.forEach { println("priority ${it.objectiveId} (${it.ownerExecutive}): ${it.band}") }
    workspace.criticalPaths.forEach { println("critical path ${it.objectiveId}: ${it.executiveRoute.joinToString(" -> ")}") }
    // first() throws NoSuchElementException when the list is empty, so this line needs the
    // workspace to report at least one blocker.
    println("blockers: ${workspace.blockers.size}, first: ${workspace.blockers.first()}")

    val summary = CommercialProofSummaryRenderer.build(CommercialProofDefinitions.initialRegistry("trace-1"), "trace-1", now)
    print(CommercialProofSummaryRenderer.render(summary))
}
