/*
 * Drives CompanyOperatingPolicy.workspace from objectives, events and executive inputs, then
 * checks what it builds. This covers per-executive readiness, priority order and bands, critical
 * dependency paths with cycles and tie-breaks, and blockers, health, activity and evidence.
 * Separate cases call readiness and priority directly, walking their branches one argument at a
 * time.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

class CompanyWorkspaceTest {
    private val policy = CompanyOperatingPolicy
    /**
     * Each instance has version 1 and its timestamps set ten days before NOW.
     */
    private fun running(id: String, status: ExecutiveStatus = ExecutiveStatus.EXECUTING) =
        ExecutiveInstance(id, 1, status, NOW - 10.days, NOW - 10.days)

    /**
     * The first six factors all take the score, and confidence defaults to 3.
     */
    private fun factors(score: Int, confidence: Int = 3) =
        CompanyPriorityFactors(score, score, score, score, score, score, 3, confidence, 2)

    /**
     * Fixes tenant, mode, commit, image and time, and runs every roster executive as EXECUTING, so
     * each case supplies only objectives, events and inputs.
     */
    private fun workspace(objectives: List<CompanyObjective>, events: List<CompanyOperatingEvent>, inputs: List<CompanyExecutiveInput> = emptyList()) =
        policy.workspace(
            "t1", CompanyDataMode.SANDBOX, inputs, objectives, events, emptyList(),
            CanonicalExecutiveCatalogue.roster.map { running(it.id) }, COMMIT, IMAGE, NOW,
        )

    @Test
    fun `the workspace gathers states, ordered priorities, critical paths, blockers and health`() {
        // This input gives orion an external gate; its text becomes orion's blocker and its
        // readiness EXTERNAL_GATE.
        val gate = CompanyExecutiveInput("orion", "t1", CompanyDataMode.SANDBOX, emptyList(), emptyList(), emptyList(), emptyList(),
            listOf("evidence:orion"), NOW, externalGate = "Waiting for the data provider")
        val objectives = listOf(
            objective("o1", "rhys"), objective("o2", "aria"), objective("o3", "juno"), objective("o4", "axiom"),
            objective("o5", "soren"), objective("done", "ezra", CompanyObjectiveLifecycle.COMPLETED),
        )
        // Only axiom gets a Readiness proof, verified a day before NOW, so only axiom can be
        // READY; rhys runs without a proof and stays UNKNOWN.
        val events = listOf(
            event(CompanyOperatingPayload.Readiness("axiom", proof(NOW - 1.days)), createdAt = NOW - 5.hours),
            event(CompanyOperatingPayload.Prioritisation(factors(5), listOf("e")), "o1", NOW - 4.hours),
            event(CompanyOperatingPayload.Prioritisation(factors(3), listOf("e")), "o2", NOW - 4.hours),
            event(CompanyOperatingPayload.Prioritisation(factors(4), listOf("e")), "o5", NOW - 4.hours),
            event(dependency("d1", "rhys", "axiom"), "o4", NOW - 1.hours),
            event(dependency("d2", "axiom", "soren"), "o4", NOW - 2.hours),
            event(dependency("d3", "juno", "aria"), "o3", NOW - 3.hours),
            event(dependency("d4", "aria", "juno"), "o3", NOW - 3.hours),
        )
        val ws = workspace(objectives, events, listOf(gate))

        val readiness = ws.executives.associate { it.executiveId to it.readiness }
        assertEquals(CompanyReadiness.READY, readiness["axiom"])
        // calder is BLOCKED even with a valid proof, as the readiness branch checks also expect.
        assertEquals(CompanyReadiness.BLOCKED, readiness["calder"])
        assertEquals(CompanyReadiness.EXTERNAL_GATE, readiness["orion"])
        assertEquals(CompanyReadiness.UNKNOWN, readiness["rhys"])
        val rhys = ws.executives.single { it.executiveId == "rhys" }
        assertEquals(listOf("o1"), rhys.currentObjectives)
        assertEquals(listOf("axiom"), rhys.currentDependencies)
        // The unsatisfied dependency's reason, "needs axiom", becomes rhys's blocker.
        assertEquals(listOf("needs axiom"), rhys.currentBlockers)
        assertEquals(listOf("Waiting for the data provider"), ws.executives.single { it.executiveId == "orion" }.currentBlockers)

        // Scores 5, 4 and 3 order o1, o5 and o2, and the completed objective is left out. o3 and
        // o4 have no prioritisation, which alone would band as MONITOR, yet they are expected to
        // WAIT along with their open dependencies.
        assertEquals(listOf("o1", "o5", "o2", "o3", "o4"), ws.priorities.map { it.objectiveId })
        assertEquals(
            listOf(CompanyWorkBand.DO_NOW, CompanyWorkBand.DO_NOW, CompanyWorkBand.NEXT, CompanyWorkBand.WAIT, CompanyWorkBand.WAIT),
            ws.priorities.map { it.band },
        )
        assertEquals(listOf("o3", "o4"), ws.criticalPaths.map { it.objectiveId })
        // The cycle is listed as aria, juno even though d3 starts from juno.
        assertEquals(listOf("aria", "juno"), ws.criticalPaths[0].cyclicExecutives)
        // The route follows d1 and then d2, even though d2 was created an hour earlier.
        assertEquals(listOf("rhys", "axiom", "soren"), ws.criticalPaths[1].executiveRoute)
        assertEquals(listOf("d1", "d2"), ws.criticalPaths[1].dependencyIds)

        // A cyclic path's explanation reaches the blockers prefixed with its objective id.
        assertTrue(ws.criticalPaths[0].let { "o3: ${it.explanation}" } in ws.blockers)
        assertTrue("CALDER_FINANCIAL_REASONING_REMEDIATION" in ws.blockers)
        // axiom is READY, so no AXIOM: blocker is expected.
        assertTrue(ws.blockers.none { it.startsWith("AXIOM:") })
        // Health is keyed by domain name, and these values match axiom READY, calder BLOCKED and
        // orion EXTERNAL_GATE.
        assertEquals(CompanyHealth.HEALTHY, ws.health["TECHNOLOGY"])
        assertEquals(CompanyHealth.BLOCKED, ws.health["FINANCE"])
        assertEquals(CompanyHealth.EXTERNAL_GATE, ws.health["MARKET_INTELLIGENCE"])
        // Eight events yield five activity entries, sorted oldest first although they were
        // supplied out of order.
        assertEquals(events.size - 3, ws.activity.size)
        assertEquals(ws.activity.sortedBy { it.createdAt }, ws.activity)
        assertTrue("evidence:orion" in ws.evidenceRefs && "evidence:d1" in ws.evidenceRefs)
    }

    @Test
    fun `pending decisions and open conflicts make an objective wait and stay queued`() {
        val decision = CompanyOperatingPayload.Decision("d1", "Q", "W", "rhys", "provider-authorization", listOf("a", "b"), "a", "r", "u", listOf("e"))
        val conflict = CompanyOperatingPayload.Conflict("c1", "I", mapOf("rhys" to "a", "aria" to "b"), listOf("evidence:c1"), "i", "founder", "r")
        val ws = workspace(
            listOf(objective("o1", "rhys"), objective("o2", "aria"), objective("o3", "juno", CompanyObjectiveLifecycle.BLOCKED)),
            listOf(event(decision, "o1"), event(conflict, "o2")),
        )
        // A pending decision on o1, an open conflict on o2 and a BLOCKED lifecycle on o3 all give
        // WAIT.
        assertTrue(ws.priorities.all { it.band == CompanyWorkBand.WAIT })
        assertEquals(listOf(decision), ws.decisions)
        assertEquals(listOf(conflict), ws.conflicts)
        // A later event for the same decision with APPROVED status clears it, and o1, which has no
        // factors, falls back to MONITOR.
        val resolved = workspace(listOf(objective("o1", "rhys")), listOf(event(decision, "o1"), event(decision.copy(status = FounderDecisionState.APPROVED, outcome = "ok"), "o1")))
        assertTrue(resolved.decisions.isEmpty())
        assertEquals(CompanyWorkBand.MONITOR, resolved.priorities.single().band)
    }

    @Test
    fun `the longest chain breaks ties on the joined route, and unknown executives fail the build`() {
        val tie = workspace(
            listOf(objective("o1", "rhys")),
            listOf(event(dependency("d1", "rhys", "soren")), event(dependency("d2", "rhys", "axiom"))),
        )
        // Both chains have two executives; the expected rhys, axiom is the route whose joined text
        // sorts first.
        assertEquals(listOf("rhys", "axiom"), tie.criticalPaths.single().executiveRoute)
        assertEquals(listOf("d2"), tie.criticalPaths.single().dependencyIds)
        val satisfied = workspace(listOf(objective("o1", "rhys")), listOf(event(dependency("d1", "rhys", "soren", satisfied = true))))
        // A satisfied dependency yields no critical path.
        assertTrue(satisfied.criticalPaths.isEmpty())
        // An executive missing from the roster makes the whole workspace build throw.
        assertRefused("Dependency graph contains an unregistered executive") {
            workspace(listOf(objective("o1", "rhys")), listOf(event(dependency("d1", "rhys", "nobody"))))
        }
    }

    @Test
    fun `readiness takes the first matching branch`() {
        // The defaults make a READY case, and each call changes one argument to reach the next
        // branch.
        fun check(expected: CompanyReadiness, id: String = "axiom", proof: CompanyReadinessProof? = proof(NOW - 1.days),
                  gate: String? = null, runtime: ExecutiveStatus? = ExecutiveStatus.EXECUTING, image: String = IMAGE) {
            val input = gate?.let { CompanyExecutiveInput(id, "t1", CompanyDataMode.SANDBOX, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), NOW, it) }
            assertEquals(expected, policy.readiness(id, proof, input, runtime, COMMIT, image, NOW).second)
        }
        check(CompanyReadiness.READY)
        check(CompanyReadiness.BLOCKED, id = "calder")
        // The external gate wins even with no runtime instance.
        check(CompanyReadiness.EXTERNAL_GATE, gate = "provider", runtime = null)
        check(CompanyReadiness.UNKNOWN, runtime = null)
        // A missing or STARTING runtime gives UNKNOWN, while PAUSED or RECOVERING gives BLOCKED.
        check(CompanyReadiness.UNKNOWN, runtime = ExecutiveStatus.STARTING)
        check(CompanyReadiness.BLOCKED, runtime = ExecutiveStatus.PAUSED)
        check(CompanyReadiness.BLOCKED, runtime = ExecutiveStatus.RECOVERING)
        check(CompanyReadiness.UNKNOWN, proof = null)
        // This proof expires exactly at NOW, and expiry at the current instant counts as not
        // ready.
        check(CompanyReadiness.UNKNOWN, proof = proof(NOW - 7.days))
        check(CompanyReadiness.UNKNOWN, image = "ghcr.io/example-org/example-host@sha256:" + "b".repeat(64))
        // A proof missing required checks, or listing known defects, gives DEGRADED rather than
        // READY.
        check(CompanyReadiness.DEGRADED, proof = proof(NOW - 1.days, checks = mapOf("tests" to true)))
        check(CompanyReadiness.DEGRADED, proof = proof(NOW - 1.days).copy(knownDefects = listOf("flaky")))
    }

    @Test
    fun `priority bands`() {
        val o = objective("o1", "rhys")
        fun band(factors: CompanyPriorityFactors?, blocked: Boolean = false) = policy.priority(o, factors, blocked).band
        // Being blocked overrides even top factors.
        assertEquals(CompanyWorkBand.WAIT, band(factors(5), blocked = true))
        assertEquals(CompanyWorkBand.MONITOR, band(null))
        // A confidence of 1 gives MONITOR whatever the score.
        assertEquals(CompanyWorkBand.MONITOR, band(factors(5, confidence = 1)))
        assertEquals(CompanyWorkBand.DO_NOW, band(CompanyPriorityFactors(0, 0, 0, 4, 4, 0, 5, 2, 5)))
        // factors(3) ranks 118 and bands NEXT; one point more on every factor gives DO_NOW, and
        // one less gives PLANNED.
        assertEquals(118, policy.priority(o, factors(3), false).rank)
        assertEquals(CompanyWorkBand.NEXT, band(factors(3)))
        assertEquals(CompanyWorkBand.DO_NOW, band(factors(4)))
        assertEquals(CompanyWorkBand.PLANNED, band(factors(2)))
    }
}
