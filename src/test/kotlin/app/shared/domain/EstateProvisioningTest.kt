/*
 * Tests the gate that decides whether an estate may be provisioned, and the authority that allows
 * state changes during provisioning. EstateProvisioningGate.evaluate takes a request and any
 * existing record, checks payment evidence, product and price mapping and executive packages in a
 * fixed order, and reports the first failure along with the existing estate's id and state.
 * EstateProvisioningTransitionAuthority.evaluate allows or refuses a move between two states,
 * given the recovery attempts made so far and a policy limit. The evidence fixture matches the
 * request's tenant, product key and price id, so each case changes one field.
 */
package app.shared.domain

import app.shared.domain.EstateProvisioningState.*
import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class EstateProvisioningTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")
    /**
     * The tenant, product key and price id agree with the request below; changing any one of them
     * triggers a specific denial.
     */
    private val evidence = EstateProvisioningPaymentEvidence("t1", "sub", "cus", "exec-soren", "price-1", 39_900, "NZD", "MONTH", "t1", now, "c1")
    private val request = EstateProvisioningRequest("t1", "key", EstateProvisioningAuthority.VERIFIED_PAYMENT, evidence, "exec-soren", "price-1", setOf("executive-soren"), "c1")
    /**
     * An existing estate with the request's tenant and key, in a chosen state, with zero recovery
     * attempts.
     */
    private fun record(state: EstateProvisioningState) = EstateProvisioningRecord(
        "estate-1", "t1", "key", state, EstateProvisioningAuthority.VERIFIED_PAYMENT, evidence, emptyList(), null, null, 0, null, now, now, 1,
    )

    @Test
    fun `verified payment provisions an estate that then steps to ready`() {
        assertEquals(EstateProvisioningDecision(true, null, null, null, "c1"), EstateProvisioningGate.evaluate(null, request))
        val policy = EstateProvisioningPolicy(maxRecoveryAttempts = 2)
        assertTrue(EstateProvisioningTransitionAuthority.evaluate(PENDING, PROVISIONING, 0, policy))
        assertTrue(EstateProvisioningTransitionAuthority.evaluate(PROVISIONING, READY, 0, policy))
        assertEquals(EstateProvisioningStep.VERIFY_PAYMENT_MAPPING, EstateProvisioningTransitionAuthority.orderedSteps().first())
        assertEquals(EstateProvisioningStep.MARK_READY, EstateProvisioningTransitionAuthority.orderedSteps().last())
    }

    @Test
    fun `the gate checks payment evidence in order and reports existing estates`() {
        fun reason(r: EstateProvisioningRequest, existing: EstateProvisioningRecord? = null) = EstateProvisioningGate.evaluate(existing, r).denialReason
        // The expected order is missing evidence, then cross-tenant evidence, then product
        // mismatch, then price mismatch, then no packages; several cases also break a later check
        // to show that the earlier one wins.
        assertEquals("PAYMENT_EVIDENCE_REQUIRED", reason(request.copy(paymentEvidence = null)))
        assertEquals("CROSS_TENANT_PAYMENT", reason(request.copy(paymentEvidence = evidence.copy(tenantId = "t2", priceId = "other"))))
        assertEquals("PRODUCT_MAPPING_MISMATCH", reason(request.copy(resolvedProductKey = "exec-rhys", resolvedPriceId = "other")))
        assertEquals("PRICE_MISMATCH", reason(request.copy(resolvedPriceId = "other")))
        assertEquals("NO_EXECUTIVE_PACKAGES", reason(request.copy(resolvedExecutivePackages = emptySet())))
        // An authorised trial needs no evidence and skips the price check, but any evidence it
        // does supply must still belong to the tenant.
        val trial = request.copy(authority = EstateProvisioningAuthority.AUTHORISED_TRIAL, paymentEvidence = null, resolvedPriceId = "none")
        assertEquals(null, reason(trial))
        assertEquals("CROSS_TENANT_PAYMENT", reason(trial.copy(paymentEvidence = evidence.copy(tenantId = "t2"))))
        // A manual grant is refused without break-glass, yet an existing READY estate is allowed
        // even under a manual grant, and its estate id is returned.
        assertEquals("MANUAL_GRANT_REQUIRES_BREAK_GLASS", reason(request.copy(authority = EstateProvisioningAuthority.MANUAL_GRANT)))

        val ready = EstateProvisioningGate.evaluate(record(READY), request.copy(authority = EstateProvisioningAuthority.MANUAL_GRANT))
        assertTrue(ready.allowed)
        assertEquals("estate-1", ready.estateId)
        // A FAILED estate does not bypass the checks: its state is reported, but missing evidence
        // still denies.
        val failed = EstateProvisioningGate.evaluate(record(FAILED), request.copy(paymentEvidence = null))
        assertEquals(FAILED, failed.existingState)
        assertEquals("PAYMENT_EVIDENCE_REQUIRED", failed.denialReason)
    }

    @Test
    fun `transitions and the recovery attempt limit`() {
        val policy = EstateProvisioningPolicy(maxRecoveryAttempts = 2)
        fun can(from: EstateProvisioningState, to: EstateProvisioningState, attempts: Int = 0) =
            EstateProvisioningTransitionAuthority.evaluate(from, to, attempts, policy)
        // With a limit of 2, a recovering estate may retry provisioning after 1 attempt but not
        // after 2; staying in RECOVERING is allowed at any count.
        assertTrue(can(RECOVERING, PROVISIONING, 1))
        assertFalse(can(RECOVERING, PROVISIONING, 2))
        assertTrue(can(RECOVERING, RECOVERING, 9))
        assertFalse(can(RECOVERING, READY))
        assertTrue(can(FAILED, RECOVERING))
        assertTrue(can(SECURITY_BLOCKED, PROVISIONING))
        assertTrue(can(CANCELLED, PENDING))
        // Nothing may jump from PENDING or RECOVERING straight to READY, and neither READY nor
        // FAILED may re-enter PROVISIONING directly; FAILED has to pass through RECOVERING.
        assertFalse(can(PENDING, READY))
        assertFalse(can(READY, PROVISIONING))
        assertFalse(can(FAILED, PROVISIONING))
    }
}
