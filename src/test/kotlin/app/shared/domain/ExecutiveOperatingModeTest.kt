/*
 * Tests per-executive operating modes. ExecutiveModeAuthority.evaluate decides whether an
 * executive may perform an action class under a policy, and
 * ExecutiveModeTransitionAuthority.evaluate lets a human change the mode, which produces a new
 * policy. A freshly seeded estate starts in ADVISE, which blocks implementation work until a human
 * moves it to ACTION. A transition bumps the version, records who made the change, and carries
 * over the denied capability list and spend limit from the current policy.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ExecutiveOperatingModeTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")
    /**
     * A policy at version 3 with a spend limit of 5 and an optional denied capability list.
     */
    private fun policy(mode: ExecutiveOperatingMode, denied: List<String> = emptyList()) =
        ExecutiveOperatingModePolicy("t1", "soren", mode, "u1", now, "seed", denied, spendLimitMicroUsd = 5, version = 3)

    @Test
    fun `a human switches an executive to action mode and its work is then allowed`() {
        val seeded = policy(EstateAuthoritySeedDecision.seededMode())
        assertFalse(ExecutiveModeAuthority.evaluate(seeded, "soren", WorkItemKind.IMPLEMENTATION.actionClass(), null, "c1").allowed)
        // Starting from version 3, the transition yields version 4 and records the new actor.
        val result = ExecutiveModeTransitionAuthority.evaluate(seeded, ExecutiveOperatingMode.ACTION, ActorKind.HUMAN_ADMIN, "u2", "go", now, "t1", "soren")
        val next = assertIs<ModeTransitionResult.Authorised>(result).policy
        assertEquals(4, next.version)
        assertEquals("u2", next.lastChangedBy)
        val decision = ExecutiveModeAuthority.evaluate(next, "soren", WorkItemKind.IMPLEMENTATION.actionClass(), "crm.write", "c2")
        // Implementation work maps to EXTERNAL_MUTATION, which ACTION mode allows.
        assertEquals(ExecutiveModeDecision(true, ExecutiveOperatingMode.ACTION, null, "t1", "soren", ActionClass.EXTERNAL_MUTATION, "c2"), decision)
    }

    @Test
    fun `mode decisions by mode, action class and override`() {
        fun reason(policy: ExecutiveOperatingModePolicy?, action: ActionClass, capability: String? = null) =
            ExecutiveModeAuthority.evaluate(policy, "other", action, capability, "c").denialReason
        // Without a policy, the decision has an empty tenant id and no mode.
        val missing = ExecutiveModeAuthority.evaluate(null, "soren", ActionClass.INTERNAL, null, "c")
        assertEquals("MODE_POLICY_MISSING", missing.denialReason)
        assertEquals("", missing.tenantId)
        assertNull(missing.mode)
        // DISABLED refuses even internal work; ADVISE allows internal work but refuses
        // consequential work.
        assertEquals("EXECUTIVE_DISABLED", reason(policy(ExecutiveOperatingMode.DISABLED), ActionClass.INTERNAL))
        assertNull(reason(policy(ExecutiveOperatingMode.ADVISE), ActionClass.INTERNAL))
        assertEquals("ADVISE_MODE_BLOCKS_ACTION", reason(policy(ExecutiveOperatingMode.ADVISE), ActionClass.CONSEQUENTIAL))
        // In ACTION mode, a capability on the denied list is refused; a null capability is never
        // matched against that list.
        val overridden = policy(ExecutiveOperatingMode.ACTION, listOf("crm.delete"))
        assertEquals("CAPABILITY_OVERRIDE_DENY", reason(overridden, ActionClass.CONSEQUENTIAL, "crm.delete"))
        assertNull(reason(overridden, ActionClass.CONSEQUENTIAL, null))
        // The returned executive id comes from the policy, not from the id that was passed in.
        assertEquals("soren", ExecutiveModeAuthority.evaluate(overridden, "other", ActionClass.INTERNAL, null, "c").executiveId)
    }

    @Test
    fun `only an identified human may change the mode, and a first policy starts at version 1`() {
        fun transition(kind: ActorKind, actor: String = "u1", current: ExecutiveOperatingModePolicy? = null) =
            ExecutiveModeTransitionAuthority.evaluate(current, ExecutiveOperatingMode.ACTION, kind, actor, "why", now, "t1", "soren")
        // A machine origin is rejected with its own detail; for a human actor, a blank or
        // whitespace-only id is rejected.
        val machine = assertIs<ModeTransitionResult.Rejected>(transition(ActorKind.EXECUTIVE_AGENT, actor = ""))
        assertEquals("UNAUTHORISED_ORIGIN", machine.reasonCode)
        assertEquals("mode transition requires human authority; machine/model origin denied", machine.detail)
        assertEquals("mode transition requires an authenticated actor identity",
            assertIs<ModeTransitionResult.Rejected>(transition(ActorKind.HUMAN_MEMBER, actor = " ")).detail)
        // With no current policy, the new one begins at version 1 with an empty denied list.
        val first = assertIs<ModeTransitionResult.Authorised>(transition(ActorKind.HUMAN_MEMBER)).policy
        assertEquals(1, first.version)
        assertTrue(first.deniedCapabilitiesOverride.isEmpty())
        val carried = assertIs<ModeTransitionResult.Authorised>(transition(ActorKind.HUMAN_MEMBER, current = policy(ExecutiveOperatingMode.ADVISE, listOf("x")))).policy
        assertEquals(listOf("x"), carried.deniedCapabilitiesOverride)
        assertEquals(5, carried.spendLimitMicroUsd)
    }

    @Test
    fun `work kinds map to action classes and entitlement never seeds authority`() {
        // Skill proposals count as internal work, while the publication kind counts as
        // consequential; seeding always gives ADVISE and never treats entitlement as authority.
        assertEquals(ActionClass.INTERNAL, WorkItemKind.SKILL_PROPOSAL.actionClass())
        assertEquals(ActionClass.CONSEQUENTIAL, WorkItemKind.OBSIDIAN_PUBLICATION.actionClass())
        assertEquals(ExecutiveOperatingMode.ADVISE, EstateAuthoritySeedDecision.seededMode())
        assertFalse(EstateAuthoritySeedDecision.entitlementImpliesAuthority())
    }
}
