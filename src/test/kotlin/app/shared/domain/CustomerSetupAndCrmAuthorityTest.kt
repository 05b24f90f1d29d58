/*
 * Tests two authority checks and tenant row filtering. CustomerSetupAuthority decides whether an
 * actor may accept a paid provider recommendation or complete a provider authority step, and
 * returns a decision with a reason code. CrmCapabilityAuthority.evaluate checks a CRM request
 * against an executive scope and reports only the first check that fails. The tenant isolation
 * helpers filter rows by an extracted tenant id and verify single rows. The shared recommendation
 * and scope fixtures are varied by copy, so each case differs from the allowed path in one field.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class CustomerSetupAndCrmAuthorityTest {
    /**
     * A paid recommendation that is required now, needs legal acceptance and demands customer
     * commercial authority; the denial test flips one of these fields at a time.
     */
    private val recommendation = CapabilityRecommendation(
        "r1", "t1", OperatingCapability.CRM, CapabilityNeedClassification.REQUIRED_NOW, ProviderOptionKind.RECOMMENDED, null,
        "pipeline", "tracking", listOf("rhys"), "sync", "NZ$50/month",
        ProviderAuthorityNeeded(listOf(ProviderAuthorityStep.PAYMENT_METHOD_ENTRY), paid = true, legalAcceptanceRequired = true),
        "no pipeline", customerCommercialAuthorityRequired = true, EvidenceFreshness.CURRENT, Instant.parse("2026-06-01T00:00:00Z"),
    )
    /**
     * Grants only contact reads and opportunity updates, for a single company, and is limited to
     * records owned by the same executive id that the request uses.
     */
    private val scope = CrmExecutiveScope("rhys", "t1", setOf(CrmCapability.READ_CONTACT, CrmCapability.UPDATE_OPPORTUNITY), setOf("acme"), restrictedToOwnerExecutiveId = true)
    private fun request(capability: CrmCapability = CrmCapability.UPDATE_OPPORTUNITY, tenant: String = "t1") =
        CrmCapabilityRequest(capability, tenant, "rhys", correlationId = "c1")

    @Test
    fun `a customer accepts a paid provider and an executive updates its own crm records`() {
        assertEquals(CustomerAuthorityDecision.allowed(), CustomerSetupAuthority.canAcceptPaidProvider(recommendation, ActorKind.HUMAN_ADMIN))
        assertTrue(CustomerSetupAuthority.securityInvariant())
        // Both targets match the scope, so the decision echoes the request's capability, tenant,
        // executive and correlation id and has no denial reason.
        val decision = CrmCapabilityAuthority.evaluate(request(), scope, targetCompanyId = "acme", targetOwnerExecutiveId = "rhys")
        assertEquals(CrmCapabilityDecision(true, CrmCapability.UPDATE_OPPORTUNITY, "t1", "rhys", null, "c1"), decision)
    }

    @Test
    fun `customer authority denials`() {
        val notYet = recommendation.copy(needClassification = CapabilityNeedClassification.NOT_REQUIRED_YET)
        assertEquals("NOT_REQUIRED_YET", CustomerSetupAuthority.canAcceptPaidProvider(notYet, ActorKind.HUMAN_ADMIN).reasonCode)
        // An agent is refused while the flag demands customer commercial authority; with the flag
        // cleared, even a SYSTEM actor may accept.
        assertEquals("CUSTOMER_COMMERCIAL_AUTHORITY_REQUIRED", CustomerSetupAuthority.canAcceptPaidProvider(recommendation, ActorKind.EXECUTIVE_AGENT).reasonCode)
        assertTrue(CustomerSetupAuthority.canAcceptPaidProvider(recommendation.copy(customerCommercialAuthorityRequired = false), ActorKind.SYSTEM).allowed)
        assertTrue(CustomerSetupAuthority.canCompleteAuthorityStep(ProviderAuthorityStep.MFA, ActorKind.HUMAN_MEMBER).allowed)
        // A worker agent may not complete a CAPTCHA step, while a human member may complete MFA;
        // the reason text must begin with the step name.
        val step = CustomerSetupAuthority.canCompleteAuthorityStep(ProviderAuthorityStep.CAPTCHA, ActorKind.WORKER_AGENT)
        assertEquals("CUSTOMER_AUTHORITY_REQUIRED", step.reasonCode)
        assertTrue(step.reason!!.startsWith("CAPTCHA must be performed by the customer"))
        // Either a tenant switch or an entitlement change makes the invariant false.
        assertFalse(CustomerSetupAuthority.securityInvariant(switchesTenant = true))
        assertFalse(CustomerSetupAuthority.securityInvariant(changesEntitlement = true))
    }

    @Test
    fun `crm checks report the first failing scope`() {
        fun reason(r: CrmCapabilityRequest, company: String? = null, owner: String? = null, s: CrmExecutiveScope = scope) =
            CrmCapabilityAuthority.evaluate(r, s, company, owner).denialReason
        // The expected order of checks is tenant, then capability, then owner, then company. The
        // next case has a wrong owner and a wrong company, yet it reports the capability; the one
        // after it reports the owner before the company.
        assertEquals("TENANT_SCOPE_MISMATCH", reason(request(CrmCapability.CREATE_CONTACT, tenant = "t2")))
        assertEquals("CAPABILITY_NOT_GRANTED", reason(request(CrmCapability.CREATE_CONTACT), company = "other", owner = "ezra"))
        assertEquals("DATA_SCOPE_OWNER_MISMATCH", reason(request(), company = "other", owner = "ezra"))
        assertEquals("DATA_SCOPE_COMPANY_MISMATCH", reason(request(), company = "other", owner = null))
        // With the owner restriction off and no target company, a different owner passes, so a
        // null company is not checked against the set.
        assertNull(reason(request(), company = null, owner = "ezra", s = scope.copy(restrictedToOwnerExecutiveId = false)))
        // An empty company set refuses even the company the original scope allowed.
        assertEquals("DATA_SCOPE_COMPANY_MISMATCH", reason(request(), company = "acme", s = scope.copy(restrictedToCompanyIds = emptySet())))
    }

    @Test
    fun `tenant isolation keeps only the tenant's rows and hides the other tenant on mismatch`() {
        // Tenant matching is case-sensitive, so the T1 row is dropped, and the surviving rows keep
        // their input order.
        val rows = listOf("t1" to "a", "t2" to "b", "T1" to "c", "t1" to "d")
        assertEquals(listOf("t1" to "a", "t1" to "d"), CrmTenantIsolation.filterToTenant(rows, "t1") { it.first })
        assertEquals(CrmTenantIsolation.filterToTenant(rows, "t1") { it.first }, GreenfieldTenantIsolation.filterToTenant(rows, "t1") { it.first })
        assertFalse(CrmTenantIsolation.isIsolated("T1", "t1"))
        assertEquals("t1" to "a", GreenfieldTenantIsolation.verifyTenant(rows[0], "t1", { it.first }, "target-a"))
        // verifyTenant returns the row on a match and throws on a mismatch; the exception carries
        // the target id, and its message must not contain the other tenant's id.
        val mismatch = assertFailsWith<GreenfieldTenantMismatch> { GreenfieldTenantIsolation.verifyTenant(rows[1], "t1", { it.first }, "target-b") }
        assertEquals("target-b", mismatch.targetId)
        assertFalse("t2" in mismatch.message!!)
    }
}
