/*
 * Checks which lifecycle moves canTransitionTo allows, and which objective fields the constructor
 * refuses, each refusal with its exact message.
 */
package app.shared.domain

import app.shared.domain.CompanyObjectiveLifecycle.*
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class CompanyObjectiveTest {
    @Test
    fun `an objective moves forward through its stages to completion`() {
        val stages = listOf(PROPOSED, SCOPED, DECOMPOSED, ASSIGNED, IN_PROGRESS, REVIEW, DECISION, COMPLETED)
        // zipWithNext pairs each stage with the next one, and the failure message names the pair
        // that failed.
        stages.zipWithNext().forEach { (from, to) -> assertTrue(from.canTransitionTo(to), "$from -> $to") }
        // Skipping forward is allowed, but moving back from REVIEW to SCOPED is not.
        assertTrue(SCOPED.canTransitionTo(IN_PROGRESS))
        assertFalse(REVIEW.canTransitionTo(SCOPED))
        // COMPLETED may move to itself, whereas SUPERSEDED may not.
        assertTrue(objective("o1", "rhys").copy(lifecycleStage = COMPLETED).lifecycleStage.canTransitionTo(COMPLETED))
    }

    @Test
    fun `blocked, cancelled and superseded moves`() {
        assertTrue(IN_PROGRESS.canTransitionTo(BLOCKED))
        assertTrue(BLOCKED.canTransitionTo(IN_PROGRESS))
        // A blocked objective can resume IN_PROGRESS but cannot jump ahead to REVIEW.
        assertFalse(BLOCKED.canTransitionTo(REVIEW))
        assertTrue(BLOCKED.canTransitionTo(SUPERSEDED))
        assertTrue(PROPOSED.canTransitionTo(CANCELLED))
        // COMPLETED and CANCELLED accept none of the moves tried here.
        assertFalse(COMPLETED.canTransitionTo(BLOCKED))
        assertFalse(COMPLETED.canTransitionTo(SUPERSEDED))
        assertFalse(CANCELLED.canTransitionTo(PROPOSED))
        assertFalse(SUPERSEDED.canTransitionTo(SUPERSEDED))
        assertFalse(CANCELLED.canTransitionTo(COMPLETED))
    }

    @Test
    fun `objective rules`() {
        val o = objective("o1", "rhys")
        assertRefused("objective id is blank") { o.copy(objectiveId = " ") }
        // The fixture never sets tenantId, so the field has a default, and an empty value is
        // refused.
        assertRefused("objective tenant id is blank") { o.copy(tenantId = "") }
        assertRefused("objective must declare required domains") { o.copy(requiredDomains = emptySet()) }
        // axiom is not in the required domains, which hold only rhys.
        assertRefused("lead executive must be in required domains") { o.copy(leadExecutive = "axiom") }
        assertRefused("objective must declare success criteria") { o.copy(successCriteria = emptyList()) }
        assertRefused("objective must declare stop criteria") { o.copy(stopCriteria = emptyList()) }
        assertRefused("objective budget class is unknown") { o.copy(budgetClass = CompanyBudgetClass.UNKNOWN) }
    }
}
