/*
 * Checks the canTransitionTo rules of the status enums for programmes, objective lifecycles and
 * community records. The check helper finds the terminal states as the values with no move to any
 * other value and compares them with the expected set, then asserts one allowed move and one
 * refused move. Adding an enum value with no outgoing move therefore changes the terminal set and
 * fails the test. Self-moves are excluded from that search, so whether a state may move to itself
 * never affects the result.
 */
package app.shared.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class StatusLifecyclesTest {
    /**
     * The forward pair must be allowed and the backward pair refused, and each pair is printed in
     * the failure message.
     */
    private fun <T : Enum<T>> check(values: Array<T>, can: T.(T) -> Boolean, terminals: Set<T>, forward: Pair<T, T>, backward: Pair<T, T>) {
        val stuck = values.filter { from -> values.none { it != from && from.can(it) } }.toSet()
        assertEquals(terminals, stuck, "terminal states")
        assertTrue(forward.first.can(forward.second), "$forward")
        assertFalse(backward.first.can(backward.second), "$backward")
    }

    @Test
    fun `a programme runs from proposal to completion`() {
        // This relies on declaration order: every value before BLOCKED forms the normal path, and
        // each must be able to move to the next, so reordering the enum changes what is tested.
        val path = ProgrammeStatus.values().takeWhile { it != ProgrammeStatus.BLOCKED }
        path.zipWithNext().forEach { (from, to) -> assertTrue(from.canTransitionTo(to), "$from -> $to") }
        // BLOCKED is reachable from ACTIVE but cannot return to it directly.
        assertTrue(ProgrammeStatus.ACTIVE.canTransitionTo(ProgrammeStatus.BLOCKED))
        assertFalse(ProgrammeStatus.BLOCKED.canTransitionTo(ProgrammeStatus.ACTIVE))
        // Only COMPLETED and CANCELLED are dead ends; DESIGNING may move to SCHEDULED, and ACTIVE
        // may not fall back to PROPOSED.
        check(ProgrammeStatus.values(), ProgrammeStatus::canTransitionTo, setOf(ProgrammeStatus.COMPLETED, ProgrammeStatus.CANCELLED),
            ProgrammeStatus.DESIGNING to ProgrammeStatus.SCHEDULED, ProgrammeStatus.ACTIVE to ProgrammeStatus.PROPOSED)
    }

    @Test
    fun `objective lifecycles`() {
        // In each objective lifecycle, COMPLETED and CANCELLED are the only dead ends; the pairs
        // pin a normal forward step and a refused step, for example BLOCKED cannot jump to
        // EXPERIMENT_PROPOSED.
        check(AriaRealObjectiveLifecycle.values(), AriaRealObjectiveLifecycle::canTransitionTo,
            setOf(AriaRealObjectiveLifecycle.COMPLETED, AriaRealObjectiveLifecycle.CANCELLED),
            AriaRealObjectiveLifecycle.ASSIGNED to AriaRealObjectiveLifecycle.FUNNEL_DEFINED,
            AriaRealObjectiveLifecycle.BLOCKED to AriaRealObjectiveLifecycle.EXPERIMENT_PROPOSED)
        // REPLAY_VERIFIED may complete, and REVIEWED cannot go straight to CLAIMS_GOVERNED.
        check(EzraRealObjectiveLifecycle.values(), EzraRealObjectiveLifecycle::canTransitionTo,
            setOf(EzraRealObjectiveLifecycle.COMPLETED, EzraRealObjectiveLifecycle.CANCELLED),
            EzraRealObjectiveLifecycle.REPLAY_VERIFIED to EzraRealObjectiveLifecycle.COMPLETED,
            EzraRealObjectiveLifecycle.REVIEWED to EzraRealObjectiveLifecycle.CLAIMS_GOVERNED)
        check(CommunityObjectiveLifecycle.values(), CommunityObjectiveLifecycle::canTransitionTo,
            setOf(CommunityObjectiveLifecycle.COMPLETED, CommunityObjectiveLifecycle.CANCELLED),
            CommunityObjectiveLifecycle.HANDOFF to CommunityObjectiveLifecycle.COMPLETED,
            CommunityObjectiveLifecycle.MONITORING to CommunityObjectiveLifecycle.ACTIVE)
        // A PAUSED objective may return to ANALYSIS but not straight to RUNNING.
        check(GrowthObjectiveLifecycle.values(), GrowthObjectiveLifecycle::canTransitionTo,
            setOf(GrowthObjectiveLifecycle.COMPLETED, GrowthObjectiveLifecycle.CANCELLED),
            GrowthObjectiveLifecycle.PAUSED to GrowthObjectiveLifecycle.ANALYSIS,
            GrowthObjectiveLifecycle.PAUSED to GrowthObjectiveLifecycle.RUNNING)
    }

    @Test
    fun `community statuses`() {
        // A community can pause from APPROVED but cannot go back to APPROVED from PAUSED; RETIRED
        // and CANCELLED are final.
        check(CommunityStatus.values(), CommunityStatus::canTransitionTo, setOf(CommunityStatus.RETIRED, CommunityStatus.CANCELLED),
            CommunityStatus.APPROVED to CommunityStatus.PAUSED, CommunityStatus.PAUSED to CommunityStatus.APPROVED)
        // Contributors have a single final state, RETIRED, and cannot step back from RECOGNISED to
        // REVIEWED.
        check(ContributorLifecycle.values(), ContributorLifecycle::canTransitionTo, setOf(ContributorLifecycle.RETIRED),
            ContributorLifecycle.ACCEPTED to ContributorLifecycle.MAINTAINER_CANDIDATE, ContributorLifecycle.RECOGNISED to ContributorLifecycle.REVIEWED)
        // Events end in COMPLETED, CANCELLED or ARCHIVED, and a BLOCKED event cannot return to
        // SCHEDULED.
        check(EventStatus.values(), EventStatus::canTransitionTo, setOf(EventStatus.COMPLETED, EventStatus.CANCELLED, EventStatus.ARCHIVED),
            EventStatus.REGISTRATION_OPEN to EventStatus.LIVE, EventStatus.BLOCKED to EventStatus.SCHEDULED)
        // Membership can end three ways (EXITED, REMOVED or BANNED); CHAMPION can rise to LEADER,
        // but LEADER cannot drop back to JOINED.
        check(MemberLifecycleState.values(), MemberLifecycleState::canTransitionTo,
            setOf(MemberLifecycleState.EXITED, MemberLifecycleState.REMOVED, MemberLifecycleState.BANNED),
            MemberLifecycleState.CHAMPION to MemberLifecycleState.LEADER, MemberLifecycleState.LEADER to MemberLifecycleState.JOINED)
        // ONBOARDING may become DORMANT but JOINED may not; DORMANT may move to RE_ENGAGING but
        // PARTICIPATING may not; RE_ENGAGING resumes at LEARNING, and a dormant member can still
        // be BANNED.
        assertTrue(MemberLifecycleState.ONBOARDING.canTransitionTo(MemberLifecycleState.DORMANT))
        assertFalse(MemberLifecycleState.JOINED.canTransitionTo(MemberLifecycleState.DORMANT))
        assertTrue(MemberLifecycleState.DORMANT.canTransitionTo(MemberLifecycleState.RE_ENGAGING))
        assertFalse(MemberLifecycleState.PARTICIPATING.canTransitionTo(MemberLifecycleState.RE_ENGAGING))
        assertTrue(MemberLifecycleState.RE_ENGAGING.canTransitionTo(MemberLifecycleState.LEARNING))
        assertTrue(MemberLifecycleState.DORMANT.canTransitionTo(MemberLifecycleState.BANNED))
    }
}
