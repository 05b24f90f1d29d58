/*
 * Checks CompanyOperatingPolicy.validatePayload for every kind of CompanyOperatingPayload:
 * decisions, handoffs, dependencies, conflicts, readiness, history, native activity,
 * prioritisation and review. The validate helper passes the payload, the earlier events for the
 * record, an objective id, the fixed NOW clock, a single allowed action (hire-contractor), a flag
 * marking events of native origin, and a founder-check callback. A new record is validated against
 * an empty history, and an update is validated against the events recorded before it. The founder
 * callback denies by throwing, so founder-only cases pass notFounder and expect
 * IllegalStateException, while all other cases keep the default callback, which does nothing.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertFailsWith
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.days

class ValidateCompanyOperatingEventTest {
    /**
     * Throwing here makes every step that calls the founder check fail with IllegalStateException.
     */
    private val notFounder: () -> Unit = { throw IllegalStateException("founder required") }

    private fun validate(
        payload: CompanyOperatingPayload,
        events: List<CompanyOperatingEvent> = emptyList(),
        objectiveId: String? = "o1",
        native: Boolean = false,
        founder: () -> Unit = {},
    ) = CompanyOperatingPolicy.validatePayload(payload, events, objectiveId, NOW, setOf("hire-contractor"), native, founder)

    /**
     * This complete pending decision, with two options, a chosen option and one evidence
     * reference, is the baseline that the cases modify.
     */
    private val decision = CompanyOperatingPayload.Decision(
        "d1", "Accept?", "Launch needs it", "rhys", "provider-authorization", listOf("yes", "no"), "yes",
        "medium", "high", listOf("evidence:d1"),
    )

    @Test
    fun `a decision is created by anyone and resolved only by the founder`() {
        // Creating a decision does not call the founder check, so notFounder passes; resolving the
        // decision against its recorded creation does call it, and succeeds only with the default
        // callback.
        validate(decision, founder = notFounder)
        val resolved = decision.copy(status = FounderDecisionState.APPROVED, outcome = "approved on evidence")
        assertFailsWith<IllegalStateException> { validate(resolved, listOf(event(decision)), founder = notFounder) }
        validate(resolved, listOf(event(decision)))
    }

    @Test
    fun `decision rules`() {
        // An action in the allowed set passes, while a routine action such as write-post is
        // refused.
        validate(decision.copy(action = "hire-contractor"))
        assertRefused("Routine work does not belong in the founder decision queue") { validate(decision.copy(action = "write-post")) }
        // A decision with a single option is refused, so a decision must offer a real choice.
        assertRefused("Decisions require an owner, options, rationale and evidence") { validate(decision.copy(options = listOf("yes"))) }
        // A new decision counts as pending only while it has no outcome.
        assertRefused("New decisions must start pending") { validate(decision.copy(outcome = "early")) }
        // Earlier events recorded under o2 make the o1 passed here an objective switch.
        assertRefused("Decision cannot switch objectives") { validate(decision, listOf(event(decision, objectiveId = "o2"))) }
        val approved = decision.copy(status = FounderDecisionState.APPROVED, outcome = "ok")
        // Approval may change only the status and the outcome; changed evidence is refused.
        assertRefused("Decision scope and evidence cannot change during approval") {
            validate(approved.copy(evidenceRefs = listOf("evidence:other")), listOf(event(decision)))
        }
        // A decision already approved cannot be resolved again as rejected, and approving without
        // an outcome is refused with the same message.
        assertRefused("Decision resolution requires a pending decision and recorded rationale") {
            validate(approved.copy(status = FounderDecisionState.REJECTED), listOf(event(decision), event(approved)))
        }
        assertRefused("Decision resolution requires a pending decision and recorded rationale") {
            validate(decision.copy(status = FounderDecisionState.APPROVED), listOf(event(decision)))
        }
    }

    @Test
    fun `a handoff is created, acknowledged, started and completed in order`() {
        // The handoff moves work between two executives in the NEXT band, with evidence, and
        // starts in CREATED.
        val created = CompanyOperatingPayload.Handoff("h1", "rhys", "axiom", "build it", CompanyWorkBand.NEXT, listOf("evidence:h1"))
        validate(created)
        // A handoff needs an objective; a sourceRef supplied by the caller is refused, one
        // particular target executive is refused, and a non-CREATED starting status is refused.
        assertRefused("Company handoffs require a shared objective") { validate(created, objectiveId = null) }
        assertRefused("Native source provenance cannot be supplied by a company event caller") { validate(created.copy(sourceRef = "x")) }
        assertRefused("Invalid or constrained handoff target, scope or evidence") { validate(created.copy(targetExecutive = "calder")) }
        assertRefused("New handoffs must start CREATED") { validate(created.copy(status = CompanyHandoffState.ACKNOWLEDGED)) }

        // History grows as the handoff advances, with each event an hour after the previous one,
        // and later times are checked against this recorded lifecycle.
        val history = mutableListOf(event(created, createdAt = NOW - 3.hours))
        val acknowledged = created.copy(status = CompanyHandoffState.ACKNOWLEDGED, acknowledgedAt = NOW - 2.hours)
        // Acknowledgement needs a time inside the lifecycle; four hours ago precedes the creation
        // event three hours ago, so it is refused.
        assertRefused("Acknowledgement time is required") { validate(acknowledged.copy(acknowledgedAt = null), history) }
        assertRefused("Acknowledgement time is outside the recorded handoff lifecycle") {
            validate(acknowledged.copy(acknowledgedAt = NOW - 4.hours), history)
        }
        // CREATED cannot jump to IN_PROGRESS, and even after a BLOCKED event, work cannot start
        // without an acknowledgement.
        assertRefused("Invalid handoff transition") { validate(created.copy(status = CompanyHandoffState.IN_PROGRESS), history) }
        assertRefused("Handoff must be acknowledged before work starts") {
            validate(created.copy(status = CompanyHandoffState.IN_PROGRESS), history + event(created.copy(status = CompanyHandoffState.BLOCKED)))
        }
        validate(acknowledged, history)
        history += event(acknowledged, createdAt = NOW - 2.hours)

        val started = acknowledged.copy(status = CompanyHandoffState.IN_PROGRESS)
        // When work starts, the reason and the acknowledgement time stay fixed, and an outcome is
        // allowed only on a terminal state.
        assertRefused("Handoff ownership or scope cannot change") { validate(started.copy(reason = "other"), history) }
        assertRefused("Acknowledgement history cannot change") { validate(started.copy(acknowledgedAt = NOW - 1.hours), history) }
        assertRefused("Only terminal handoffs may record completion") { validate(started.copy(outcome = "done"), history) }
        validate(started, history)
        history += event(started, createdAt = NOW - 1.hours)

        val completed = started.copy(status = CompanyHandoffState.COMPLETED, completedAt = NOW, outcome = "shipped")
        // Completion needs an outcome and a time after the recorded events; three hours ago falls
        // before the acknowledgement and is refused.
        assertRefused("Terminal handoffs require an outcome and time") { validate(completed.copy(outcome = null), history) }
        assertRefused("Completion time is outside the recorded handoff lifecycle") {
            validate(completed.copy(completedAt = NOW - 3.hours), history)
        }
        validate(completed, history)
        // Once COMPLETED is recorded, a further transition is refused, even a repeat of COMPLETED.
        assertRefused("Invalid handoff transition") { validate(completed, history + event(completed)) }
    }

    @Test
    fun `dependency rules`() {
        // A dependency links two distinct executives under the shared objective; it starts
        // unsatisfied and may later be satisfied against its recorded event if the reason and the
        // ownership stay the same.
        val open = dependency("dep1", "rhys", "axiom")
        validate(open)
        assertRefused("Dependency requires a shared objective, distinct executives and evidence") { validate(open, objectiveId = null) }
        assertRefused("New dependencies must start unresolved") { validate(open.copy(satisfied = true)) }
        validate(open.copy(satisfied = true), listOf(event(open)))
        assertRefused("Dependency resolution must preserve its ownership and evidence") {
            validate(open.copy(satisfied = true, reason = "changed"), listOf(event(open)))
        }
        // Earlier events recorded under o2 make the resolution an objective switch.
        assertRefused("Dependency cannot switch objectives") { validate(open.copy(satisfied = true), listOf(event(open, objectiveId = "o2"))) }
    }

    @Test
    fun `conflict rules and the native prefix`() {
        // The conflict records two distinct positions and evidence; a single position is not a
        // disagreement and is refused, and a new conflict must have no resolution.
        val conflict = CompanyOperatingPayload.Conflict(
            "c1", "Scope", mapOf("rhys" to "ship", "soren" to "wait"), listOf("evidence:c1"), "delay", "founder", "wait",
        )
        validate(conflict)
        assertRefused("Conflict requires actual positions and evidence") { validate(conflict.copy(positions = mapOf("rhys" to "ship"))) }
        assertRefused("New conflicts must start unresolved") { validate(conflict.copy(resolution = "done")) }
        // An id with the native prefix is accepted only when the event is flagged native, while
        // resolving that conflict later needs no native flag.
        val native = conflict.copy(conflictId = CompanyOperatingPolicy.NATIVE_CONFLICT_PREFIX + "1")
        assertRefused("Native conflicts must originate from the verified source projection") { validate(native) }
        validate(native, native = true)
        validate(native.copy(resolution = "accepted"), listOf(event(native)))

        val recorded = listOf(event(conflict))
        // Resolving a conflict is founder-only, needs a non-blank rationale, and must keep the
        // original issue unchanged.
        assertFailsWith<IllegalStateException> { validate(conflict.copy(resolution = "ok"), recorded, founder = notFounder) }
        assertRefused("Conflict resolution requires a founder rationale") { validate(conflict.copy(resolution = " "), recorded) }
        assertRefused("Conflict resolution must preserve the original disagreement") {
            validate(conflict.copy(resolution = "ok", issue = "Other"), recorded)
        }
    }

    @Test
    fun `readiness, history, native activity, prioritisation and review rules`() {
        // A readiness assertion is founder-only and is refused for one executive that needs
        // separate remediation proof. It must name an immutable runtime image rather than a moving
        // tag such as latest. Proof built with days = 8, or timed an hour after NOW, is refused as
        // not fresh and bounded.
        assertFailsWith<IllegalStateException> { validate(CompanyOperatingPayload.Readiness("axiom", proof(NOW - 1.days)), founder = notFounder) }
        validate(CompanyOperatingPayload.Readiness("axiom", proof(NOW - 1.days)))
        assertRefused("CALDER requires a separate independent remediation proof, not a readiness assertion") {
            validate(CompanyOperatingPayload.Readiness("calder", proof(NOW - 1.days)))
        }
        assertRefused("Immutable runtime provenance is required") {
            validate(CompanyOperatingPayload.Readiness("axiom", proof(NOW - 1.days).copy(runtimeImage = "ghcr.io/example-org/example-host:latest")))
        }
        assertRefused("Fresh bounded readiness evidence is required") { validate(CompanyOperatingPayload.Readiness("axiom", proof(NOW - 1.days, days = 8))) }
        assertRefused("Fresh bounded readiness evidence is required") { validate(CompanyOperatingPayload.Readiness("axiom", proof(NOW + 1.hours))) }

        // Historical reconciliation is founder-only and needs a non-blank reason.
        val history = CompanyOperatingPayload.History("h1", HistoricalCompanyState.COMPLETED, "done", listOf("evidence:h"))
        assertFailsWith<IllegalStateException> { validate(history, founder = notFounder) }
        assertRefused("Historical reconciliation requires evidence") { validate(history.copy(reason = "")) }

        // Native activity needs no objective, but it must be flagged native, and its sourceRef
        // prefix must match its executiveId; even with matching values, some executives are
        // refused.
        val activity = CompanyOperatingPayload.NativeActivity("soren", "soren://finding/1", "OPEN", NOW, "Found", listOf("evidence:n"))
        validate(activity, objectiveId = null, native = true)
        val provenance = "Native activity requires server-derived source provenance"
        assertRefused(provenance) { validate(activity, objectiveId = null) }
        assertRefused(provenance) { validate(activity.copy(sourceRef = "rhys://finding/1"), objectiveId = null, native = true) }
        assertRefused(provenance) { validate(activity.copy(executiveId = "colter", sourceRef = "colter://x"), objectiveId = null, native = true) }

        // With all nine factors at 3, prioritisation is still refused without an objective.
        val factors = CompanyPriorityFactors(3, 3, 3, 3, 3, 3, 3, 3, 3)
        assertRefused("Priority requires an objective and evidence") { validate(CompanyOperatingPayload.Prioritisation(factors, listOf("e")), objectiveId = null) }

        // A review window of seven days ending at NOW, with evidence, passes, and an end later
        // than NOW is refused.
        val review = CompanyOperatingPayload.Review(NOW - 7.days, NOW, true, emptyMap(), listOf("evidence:r"))
        validate(review)
        assertRefused("Review period and evidence are required") { validate(review.copy(periodEnd = NOW + 1.hours)) }
    }
}
