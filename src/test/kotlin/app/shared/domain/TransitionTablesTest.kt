/*
 * Checks the transition tables for commercial provisioning, decisions, prompt execution and the
 * content lifecycle. Most tables are queried through isLegal or legalTargets, while the content
 * table is read as a map from a state to its allowed next states. The tests pin the normal path,
 * the exits to cancellation, retry loops, refused skips and self-moves, and the states with no
 * moves. The aliases Commercial and Prompt shorten the enum names.
 */
package app.shared.domain

import app.shared.domain.CommercialProvisioningState as Commercial
import app.shared.domain.PromptExecutionStatus as Prompt
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TransitionTablesTest {
    @Test
    fun `a customer is provisioned from creation to operating along legal moves`() {
        // This is the full provisioning path, and every adjacent pair must be legal, so removing
        // any step between two listed states breaks it.
        val path = listOf(
            Commercial.CUSTOMER_CREATED, Commercial.TENANT_CREATED, Commercial.COMPANY_REALITY_CREATED, Commercial.EXECUTIVE_SELECTED,
            Commercial.COMMERCIAL_TERMS_ACCEPTED, Commercial.PAYMENT_PENDING, Commercial.PAYMENT_VERIFIED, Commercial.ENTITLEMENT_ISSUED,
            Commercial.EXECUTIVE_INSTANCE_PROVISIONED, Commercial.MANDATE_DEFINED, Commercial.AUTONOMY_DEFINED,
            Commercial.REQUIRED_INTEGRATIONS_READY, Commercial.ACTIVATED, Commercial.OPERATING,
        )
        // The pair is printed in the failure message, so a failure names the exact move that
        // broke.
        path.zipWithNext().forEach { (from, to) -> assertTrue(CommercialProvisioningTransitions.isLegal(from, to), "$from -> $to") }
    }

    @Test
    fun `commercial provisioning exits`() {
        // This relies on declaration order: every state declared before ACTIVATED, plus the four
        // failed or blocked states, may move to CANCELLED.
        val beforeActivation = Commercial.values().takeWhile { it != Commercial.ACTIVATED } +
            listOf(Commercial.PAYMENT_FAILED, Commercial.TERMS_REJECTED, Commercial.ONBOARDING_BLOCKED, Commercial.INTEGRATION_BLOCKED)
        beforeActivation.forEach { assertTrue(CommercialProvisioningTransitions.isLegal(it, Commercial.CANCELLED), "$it") }
        // Once OPERATING, a customer cannot be cancelled directly, but RENEWAL_PENDING may cancel.
        assertFalse(CommercialProvisioningTransitions.isLegal(Commercial.OPERATING, Commercial.CANCELLED))
        assertTrue(CommercialProvisioningTransitions.isLegal(Commercial.RENEWAL_PENDING, Commercial.CANCELLED))
        // A failed payment may retry by returning to PAYMENT_PENDING, but PAYMENT_PENDING cannot
        // skip verification to ENTITLEMENT_ISSUED, and a self-move such as ACTIVATED to ACTIVATED
        // is illegal.
        assertTrue(CommercialProvisioningTransitions.isLegal(Commercial.PAYMENT_FAILED, Commercial.PAYMENT_PENDING))
        assertFalse(CommercialProvisioningTransitions.isLegal(Commercial.PAYMENT_PENDING, Commercial.ENTITLEMENT_ISSUED))
        assertFalse(CommercialProvisioningTransitions.isLegal(Commercial.ACTIVATED, Commercial.ACTIVATED))
        // TERMINATED leads only to OFFBOARDING, and OFFBOARDED has no targets at all.
        assertEquals(setOf(Commercial.OFFBOARDING), CommercialProvisioningTransitions.legalTargets(Commercial.TERMINATED))
        assertTrue(CommercialProvisioningTransitions.legalTargets(Commercial.OFFBOARDED).isEmpty())
    }

    @Test
    fun `decision moves`() {
        // A rejected decision may return to DRAFT; DRAFT cannot skip to APPROVED,
        // AWAITING_APPROVAL cannot retire, ACTIVE cannot move to itself, and RETIRED has no moves.
        assertTrue(DecisionTransitions.isLegal(DecisionState.UNDER_REVIEW, DecisionState.AWAITING_APPROVAL))
        assertTrue(DecisionTransitions.isLegal(DecisionState.REJECTED, DecisionState.DRAFT))
        assertFalse(DecisionTransitions.isLegal(DecisionState.AWAITING_APPROVAL, DecisionState.RETIRED))
        assertFalse(DecisionTransitions.isLegal(DecisionState.DRAFT, DecisionState.APPROVED))
        assertFalse(DecisionTransitions.isLegal(DecisionState.ACTIVE, DecisionState.ACTIVE))
        assertTrue(DecisionState.values().none { DecisionTransitions.isLegal(DecisionState.RETIRED, it) })
    }

    @Test
    fun `prompt execution moves and the runtime proof switch`() {
        // runtimeProofRequired decides whether COMPLETED can be reached before runtime proof: when
        // it is true, neither TEST_PROVEN nor IMPLEMENTED may complete, and when it is false, both
        // may.
        assertTrue(PromptExecutionTransitions.isLegal(Prompt.TEST_PROVEN, Prompt.COMPLETED, runtimeProofRequired = false))
        assertFalse(PromptExecutionTransitions.isLegal(Prompt.TEST_PROVEN, Prompt.COMPLETED, runtimeProofRequired = true))
        assertTrue(PromptExecutionTransitions.isLegal(Prompt.IMPLEMENTED, Prompt.COMPLETED, runtimeProofRequired = false))
        assertFalse(PromptExecutionTransitions.isLegal(Prompt.IMPLEMENTED, Prompt.COMPLETED, runtimeProofRequired = true))
        // IN_PROGRESS cannot jump to RUNTIME_PROVEN, FAILED may go back to READY for a retry, and
        // COMPLETED may still be SUPERSEDED.
        assertFalse(PromptExecutionTransitions.isLegal(Prompt.IN_PROGRESS, Prompt.RUNTIME_PROVEN, false))
        assertTrue(PromptExecutionTransitions.isLegal(Prompt.FAILED, Prompt.READY, false))
        assertTrue(PromptExecutionTransitions.isLegal(Prompt.COMPLETED, Prompt.SUPERSEDED, false))
        assertFalse(PromptExecutionTransitions.isLegal(Prompt.READY, Prompt.READY, false))
        // With runtime proof not required, CANCELLED and SUPERSEDED have no outgoing move.
        for (terminal in listOf(Prompt.CANCELLED, Prompt.SUPERSEDED)) {
            assertTrue(Prompt.values().none { PromptExecutionTransitions.isLegal(terminal, it, false) }, "$terminal")
        }
    }

    @Test
    fun `content moves one step forward and retired content has no moves`() {
        val states = ContentLifecycleState.values()
        // This relies on declaration order: each state maps to exactly its successor, so no state
        // allows a skip or a step back.
        states.toList().zipWithNext().forEach { (from, to) -> assertEquals(setOf(to), LegalContentTransitions[from]) }
        // RETIRED, the last state, has no entry rather than an empty set, so a lookup for it
        // returns null and getValue would throw.
        assertNull(LegalContentTransitions[ContentLifecycleState.RETIRED])
        assertFalse(LegalContentTransitions.getValue(ContentLifecycleState.DRAFTING).contains(ContentLifecycleState.APPROVED))
    }
}
