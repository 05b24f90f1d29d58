/*
 * Tests module entitlement resolution and the gates that run before an agent may use a module
 * capability. resolveEffectiveEntitlement merges a tenant's entitlement sources at a given instant
 * into one status, with a primary source and a reason. evaluateCapability then checks tenant
 * scope, entitlement, assignment and grant, in that order. evaluateLimits compares usage counts
 * with per-key limits, and GateOutcome records which of four gates passed. The builders give every
 * fixture the same tenant, module and instant, so only the field under test varies.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ModuleEntitlementGateTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")
    private val tenant = TenantId("t1")
    private val module = Id("crm")

    /**
     * By default the source starts now, is ACTIVE and never expires; its source reference id is
     * derived from the id.
     */
    private fun source(id: String, type: EntitlementSourceType, startsAt: Instant = now, expiresAt: Instant? = null,
                       status: EntitlementStatus = EntitlementStatus.ACTIVE) =
        EntitlementSource(Id(id), tenant, module, type, Id("src-$id"), status = status, startsAt = startsAt,
            expiresAt = expiresAt, createdAt = now, updatedAt = now)

    private fun entitlement(status: EntitlementStatus) =
        TenantModuleEntitlement(Id("e1"), tenant, module, EntitlementMode.FREE, status, validFrom = now, createdAt = now, updatedAt = now)

    private fun assignment(status: ModuleAssignmentStatus) =
        AgentModuleAssignment(Id("a1"), tenant, Id("agent"), module, status = status, createdAt = now, updatedAt = now)

    @Test
    fun `an active entitlement, assignment and grant open the capability gate`() {
        val effective = resolveEffectiveEntitlement(tenant, module, listOf(source("free", EntitlementSourceType.FREE)), now)
        assertTrue(effective.active)
        val gate = evaluateCapability(true, entitlement(effective.status), assignment(ModuleAssignmentStatus.ACTIVE), CapabilityGrant(GrantMode.EXECUTE))
        assertEquals(GateEvaluation(true, true, GrantMode.EXECUTE, true, "granted"), gate)
    }

    @Test
    fun `the capability gate reports its checks in order`() {
        val active = entitlement(EntitlementStatus.ACTIVE)
        val assigned = assignment(ModuleAssignmentStatus.ACTIVE)
        // An unproven tenant scope closes the gate even when the grant is AUTONOMOUS.
        assertEquals(GateEvaluation.closed("tenant scope unproven"), evaluateCapability(false, active, assigned, CapabilityGrant(GrantMode.AUTONOMOUS)))
        // A suspended entitlement denies, yet the result still reports the grant's mode.
        assertEquals(
            GateEvaluation(false, false, GrantMode.READ, false, "entitlement missing or not active"),
            evaluateCapability(true, entitlement(EntitlementStatus.SUSPENDED), assigned, CapabilityGrant(GrantMode.READ)),
        )
        assertEquals("assignment missing or not active", evaluateCapability(true, active, assignment(ModuleAssignmentStatus.REVOKED), null).reason)
        // A missing grant yields DENIED authority rather than an error.
        val denied = evaluateCapability(true, active, assigned, null)
        assertEquals(GrantMode.DENIED, denied.authority)
        assertEquals("capability denied", denied.reason)
    }

    @Test
    fun `the primary source is paid before free, then the earliest start, and expiry is exclusive`() {
        // Paid types win over FREE even though FREE started earliest; between PLAN and
        // SUBSCRIPTION, the one that started two days ago wins over the one from one day ago, and
        // the reason counts all three active sources.
        val free = source("free", EntitlementSourceType.FREE, startsAt = now - kotlin.time.Duration.parse("10d"))
        val late = source("late", EntitlementSourceType.SUBSCRIPTION, startsAt = now - kotlin.time.Duration.parse("1d"))
        val early = source("early", EntitlementSourceType.PLAN, startsAt = now - kotlin.time.Duration.parse("2d"))
        val effective = resolveEffectiveEntitlement(tenant, module, listOf(free, late, early), now)
        assertEquals(Id("early"), effective.primarySource?.id)
        assertEquals("active via 3 source(s)", effective.reason)

        // A trial that expires exactly now counts as expired. With a revoked source beside it, the
        // overall status is EXPIRED, both sources are listed as contributing, and there is no
        // primary source.
        val expiring = source("trial", EntitlementSourceType.TRIAL, expiresAt = now)
        val expired = resolveEffectiveEntitlement(tenant, module, listOf(expiring, source("s", EntitlementSourceType.PLAN, status = EntitlementStatus.REVOKED)), now)
        assertFalse(expired.active)
        assertEquals(EntitlementStatus.EXPIRED, expired.status)
        assertEquals("all entitlement sources expired", expired.reason)
        assertEquals(2, expired.contributingSources.size)
        assertNull(expired.primarySource)
        // A list holding only a suspended source reads as having no active source, and an empty
        // list has its own reason.
        assertEquals("no active entitlement source",
            resolveEffectiveEntitlement(tenant, module, listOf(source("s", EntitlementSourceType.PLAN, status = EntitlementStatus.SUSPENDED)), now).reason)
        assertEquals("no entitlement sources", resolveEffectiveEntitlement(tenant, module, emptyList(), now).reason)
    }

    @Test
    fun `limits deny on the first exceeded key and sum every count otherwise`() {
        val limits = listOf(LimitDefinition("seats", 5, "users"), LimitDefinition("lessons", 0, "items"), LimitDefinition.unlimited("calls", "calls"))
        // A count equal to its limit is allowed, so 5 seats and 99 unlimited calls pass, and the
        // result carries their sum of 104.
        assertEquals(LimitEvaluation.ok(5 + 99), evaluateLimits(limits, mapOf("seats" to 5L, "calls" to 99L)))
        // Seats at 6 exceed 5 and are reported first; the count is that key's usage of 6, not the
        // sum of 7. A zero limit refuses even one lesson.
        val denied = evaluateLimits(limits, mapOf("seats" to 6L, "lessons" to 1L))
        assertEquals("MODULE_LIMIT_REACHED:seats", denied.reason)
        assertEquals(6, denied.count)
        assertEquals("MODULE_LIMIT_REACHED:lessons", evaluateLimits(limits, mapOf("lessons" to 1L)).reason)
        // An unlimited definition never exceeds, even at Long.MAX_VALUE, and a negative limit is
        // refused at construction.
        assertFalse(LimitDefinition.unlimited("calls", "calls").exceeds(Long.MAX_VALUE))
        assertFailsWith<IllegalArgumentException> { LimitDefinition("x", -1, "u") }
    }

    @Test
    fun `gate outcomes mark the gates before the denying one as passed`() {
        assertTrue(GateOutcome.passed(GrantMode.READ).allPassed)
        // The gate order is entitlement, assignment, connection, authority. A CONNECTION denial
        // marks the two gates before it as passed and itself and authority as failed, while an
        // AUTHORITY denial leaves connection passed.
        val connection = GateOutcome.denied(DenyingGate.CONNECTION, GrantMode.READ, "no connection")
        assertEquals(listOf(true, true, false, false), listOf(connection.entitlementPassed, connection.assignmentPassed, connection.connectionPassed, connection.authorityPassed))
        assertFalse(connection.allPassed)
        val entitlement = GateOutcome.denied(DenyingGate.ENTITLEMENT, GrantMode.DENIED, "none")
        assertEquals(listOf(false, false, false), listOf(entitlement.entitlementPassed, entitlement.assignmentPassed, entitlement.connectionPassed))
        assertTrue(GateOutcome.denied(DenyingGate.AUTHORITY, GrantMode.DENIED, "x").connectionPassed)
    }
}
