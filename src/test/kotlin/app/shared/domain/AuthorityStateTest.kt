/*
 * Checks the authority model in three parts. EffectiveAuthorityState answers grant questions and
 * describes itself as one pipe-separated line. Operator and kill-switch records refuse invalid
 * fields when they are constructed. The constitutional kernel and approverForDomain map text and
 * approval domains to protections and approvers. The shared state is copied in each case, so only
 * the fields under test change.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class AuthorityStateTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")
    /**
     * This is the baseline state: prospect contact is granted, customer data processing is not,
     * and there is no denial.
     */
    private val state = EffectiveAuthorityState(
        commercialProspectContactGranted = true, customerDataProcessingGranted = false, effectiveMaxPortfolio = 25,
        effectiveChannels = listOf("email"), effectiveJurisdictions = listOf("NZ"), denial = null, supersededForAudit = emptyList(),
        activeOperatorAuthorityIds = listOf("op-1"), activeTemporaryRestrictionIds = emptyList(), reconciledAt = now, traceId = "t",
    )

    @Test
    fun `reconciled authority grants prospect contact and describes itself`() {
        assertTrue(state.granted(AuthorityType.COMMERCIAL_PROSPECT_CONTACT))
        assertFalse(state.granted(AuthorityType.CUSTOMER_DATA_PROCESSING))
        // With no denial, no superseded ids and no temporary restrictions, the description has
        // only three segments.
        assertEquals("COMMERCIAL_PROSPECT_CONTACT=GRANTED | CUSTOMER_DATA=NOT_GRANTED | MAX_PORTFOLIO=25", state.describe())
    }

    @Test
    fun `a denial withdraws every grant and other authority types are never granted`() {
        // The customer-data flag is set to true here, so the next assertion shows that the denial
        // overrides a true flag.
        val denied = state.copy(
            customerDataProcessingGranted = true,
            denial = AuthorityDenial(AuthorityPrecedence.LEGAL_SECURITY_DENIAL, "DNC_MATCH", AuthorityIssuer.LEGAL_SECURITY_GATE),
            supersededForAudit = listOf("op-0", "op-00"), activeTemporaryRestrictionIds = listOf("tmp-1"),
        )
        assertFalse(denied.granted(AuthorityType.COMMERCIAL_PROSPECT_CONTACT) || denied.granted(AuthorityType.CUSTOMER_DATA_PROCESSING))
        // Even with both flags true, CONTRACT_SIGNING is not granted, because no field of the
        // state backs it.
        assertFalse(state.copy(customerDataProcessingGranted = true).granted(AuthorityType.CONTRACT_SIGNING))
        assertEquals(
            "COMMERCIAL_PROSPECT_CONTACT=NOT_GRANTED | CUSTOMER_DATA=NOT_GRANTED | MAX_PORTFOLIO=25 | " +
                "DENIAL=DNC_MATCH(LEGAL_SECURITY/LEGAL_SECURITY_DENIAL) | SUPERSEDED_FOR_AUDIT=op-0,op-00 | ACTIVE_TEMP=tmp-1",
            denied.describe(),
        )
    }

    @Test
    fun `operator records, kill switches, protections and approvers`() {
        val record = OperatorAuthorityRecord(
            "op-1", AuthorityIssuer.OPERATOR, now, AuthorityType.COMMERCIAL_PROSPECT_CONTACT, AuthorityStatus.ACTIVE,
            AuthorityPrecedence.ACTIVE_OPERATOR_AUTHORITY, AuthorityScope(description = "NZ prospects"), "outreach", listOf("email"),
            listOf("NZ"), 0, listOf(AuthorityRequirement.DNC), listOf(AuthorityProhibition.MASS_SPAM), emptyList(), "t",
        )
        // isActiveFor needs both the matching authority type and ACTIVE status; changing either
        // one makes it false.
        assertTrue(record.isActiveFor(AuthorityType.COMMERCIAL_PROSPECT_CONTACT))
        assertFalse(record.isActiveFor(AuthorityType.CUSTOMER_DATA_PROCESSING))
        assertFalse(record.copy(status = AuthorityStatus.SUPERSEDED).isActiveFor(AuthorityType.COMMERCIAL_PROSPECT_CONTACT))
        // copy runs the constructor checks again, so -1 is refused while the 0 used above is
        // accepted.
        assertRefused("maxPortfolio cannot be negative") { record.copy(maxPortfolio = -1) }

        val freeze = KillSwitchRecord(KillSwitch.OUTREACH_FREEZE, "f1", AuthorityIssuer.OPERATOR, now, KillSwitchStatus.ACTIVE, "complaint", traceId = "t")
        assertTrue(freeze.isActive())
        // A LIFTED freeze is refused without liftedBy; once liftedBy is given it constructs, and
        // isActive becomes false.
        assertRefused("a LIFTED freeze must record the authority that lifted it") { freeze.copy(status = KillSwitchStatus.LIFTED) }
        assertFalse(freeze.copy(status = KillSwitchStatus.LIFTED, liftedBy = AuthorityIssuer.OPERATOR).isActive())
        assertRefused("freeze reason required") { freeze.copy(reason = " ") }
        // PAYMENT_FREEZE is passed in the engaged set, so it counts as engaged. OUTREACH_FREEZE is
        // expected not to be engaged, even though the record passed with it is active.
        val switches = KillSwitchState(setOf(KillSwitch.PAYMENT_FREEZE), listOf(freeze), now, "t")
        assertTrue(switches.isEngaged(KillSwitch.PAYMENT_FREEZE))
        assertFalse(switches.isEngaged(KillSwitch.OUTREACH_FREEZE))

        // The expectations show that underscored and mixed-case text still matches, while ordinary
        // text is not protected.
        assertTrue(ConstitutionalKernel.protects("rotate_secrets_now"))
        assertTrue(ConstitutionalKernel.protects("Contract_Authority"))
        assertFalse(ConstitutionalKernel.protects("draft a blog post"))
        assertEquals("calder", approverForDomain(ApprovalDomain.CALDER_PRICING))
        assertEquals("juno", approverForDomain(ApprovalDomain.JUNO_COMMUNITY))
        // Every approval domain must map to one of these seven approvers, so a domain with a new
        // approver fails this check.
        assertTrue(ApprovalDomain.values().all { approverForDomain(it) in setOf("colter", "calder", "axiom", "ezra", "orion", "rhys", "juno") })
    }
}
