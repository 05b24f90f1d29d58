/*
 * Tests identity and approval records: an authenticated human's session, membership and step-up
 * checks, tenant memberships, resolved tenant contexts, approval bindings, workload identities and
 * executive certificates. Every time-based check runs against a fixed instant, and the tests pin
 * exact boundaries: expiry instants are exclusive, and step-up age drops its sub-second part.
 * Constructors refuse invalid values, and assertRefused checks each refusal by its message. Sealed
 * outcome types are round-tripped through kotlinx.serialization JSON.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class IdentityAndApprovalTest {
    private val now = Instant.parse("2026-06-01T12:00:00Z")
    /**
     * The session expires 30 minutes after the instant, and step-up happened 60 seconds before it.
     */
    private val human = AuthenticatedHuman("u1", "Ana", "issuer", listOf("t1"), listOf(HumanRole.OWNER), now + 30.minutes, true, now - 60.seconds)
    /**
     * The binding is valid from one minute before the instant to five minutes after it, is
     * GRANTED, and has verified step-up.
     */
    private val binding = ApprovalBinding(
        "a1", "t1", "u1", "soren", "publish", "report", "action-hash", "content-hash", "v1", now - 1.minutes, now + 5.minutes,
        "nonce", ActionRiskClass.HIGH_IMPACT, StepUpAuthStatus.VERIFIED, ApprovalBindingState.GRANTED,
    )

    @Test
    fun `a stepped-up member's approval binds exactly the approved action`() {
        assertTrue(human.isSessionAlive(now) && human.isMemberOf("t1") && human.hasRole(HumanRole.OWNER))
        // A step-up exactly 60 seconds old still counts as fresh with a 60-second window.
        assertTrue(human.hasFreshStepUpAuth(now, stepUpWindowSeconds = 60))
        val membership = TenantMembership("u1", "t1", listOf(HumanRole.OWNER), createdAt = now, updatedAt = now)
        assertTrue(membership.isEffective(now))
        val context = ResolvedTenantContext("t1", "u1", membership.roles, membership.autonomyCeiling, now)
        assertTrue(context.hasRole(HumanRole.OWNER))
        assertTrue(binding.binds("action-hash", "content-hash", now))
    }

    @Test
    fun `sessions, step-up, memberships and bindings end at their exact instant`() {
        assertFalse(human.isSessionAlive(now + 30.minutes))
        // An age of 60.999 s still passes the 60-second window, while 61 s fails, so the
        // sub-second part is ignored; a missing step-up time is never fresh.
        assertTrue(human.hasFreshStepUpAuth(now + 999.milliseconds, 60))
        assertFalse(human.hasFreshStepUpAuth(now + 1.seconds, 60))
        assertFalse(human.copy(stepUpAuthAt = null).hasFreshStepUpAuth(now, 60))
        // A membership that expires at the instant is not effective at that instant but is one
        // millisecond earlier; a PENDING status is not effective even with no expiry.
        val membership = TenantMembership("u1", "t1", listOf(HumanRole.OPERATOR), createdAt = now, updatedAt = now, expiresAt = now)
        assertFalse(membership.isEffective(now))
        assertTrue(membership.isEffective(now - 1.milliseconds))
        assertFalse(membership.copy(expiresAt = null, status = MembershipStatus.PENDING).isEffective(now))
        // The binding's expiry is exclusive. It binds only when both hashes match, it has no
        // consumedAt, and it is still GRANTED.
        assertFalse(binding.isFresh(now + 5.minutes))
        assertFalse(binding.binds("action-hash", "other", now))
        assertFalse(binding.copy(consumedAt = now).binds("action-hash", "content-hash", now))
        assertFalse(binding.copy(state = ApprovalBindingState.CONSUMED).binds("action-hash", "content-hash", now))
    }

    @Test
    fun `identity records refuse blank ids, empty roles and unbacked privilege`() {
        assertRefused("issuer required") { human.copy(issuer = " ") }
        assertRefused("at least one role required") { TenantMembership("u1", "t1", emptyList(), createdAt = now, updatedAt = now) }
        assertRefused("roles required") { ResolvedTenantContext("t1", "u1", emptyList(), AutoLevel.L0_OBSERVE, now) }
        assertRefused("nonce required") { binding.copy(nonce = "") }
        val scoped = WorkloadIdentity("w1", "t1", "/id", "entra", listOf(WorkloadRoleAssignment("Owner", "/subscriptions/s1/resourceGroups/rg")), null, now, "v1")
        // The role name check ignores case, but the tenant check does not.
        assertTrue(scoped.hasRole("owner"))
        assertFalse(scoped.isScopedToTenant("T1"))
        val subscriptionOwner = listOf(WorkloadRoleAssignment("contributor", "/subscriptions/s1/"))
        // A subscription-wide Contributor needs an exceptional-need reference, and a trailing
        // slash still counts as subscription-wide; a Reader at subscription scope needs no
        // reference.
        assertRefused("subscription-wide OWNER/UAA/Contributor requires a documented exceptional need reference") {
            scoped.copy(roleAssignments = subscriptionOwner)
        }
        // These two copies must be built without throwing.
        scoped.copy(roleAssignments = subscriptionOwner, exceptionalNeedReference = "ADR-7")
        scoped.copy(roleAssignments = listOf(WorkloadRoleAssignment("Reader", "/subscriptions/s1")))
        assertRefused("at least one role assignment required") { scoped.copy(roleAssignments = emptyList()) }
    }

    @Test
    fun `approval and tenant outcomes round-trip and a decoded role assignment keeps its computed privilege`() {
        // Both variants of the sealed outcome type must decode back to equal values.
        for (outcome in listOf(ApprovalConsumption.Bound(binding), ApprovalConsumption.Rejected(ApprovalRejectionReason.NOT_FOUND, "d"))) {
            assertEquals<ApprovalConsumption>(outcome, Json.decodeFromString(Json.encodeToString<ApprovalConsumption>(outcome)))
        }
        val denied = TenantContextResolution.Denied(TenantDenialReason.NO_MEMBERSHIPS, "d")
        assertEquals<TenantContextResolution>(denied, Json.decodeFromString(Json.encodeToString<TenantContextResolution>(denied)))
        // The input claims the Owner role is not privileged, yet after decoding the flag is true,
        // so it reflects the role and scope rather than the input's values.
        val owner = Json { ignoreUnknownKeys = true }.decodeFromString<WorkloadRoleAssignment>(
            """{"roleName":"Owner","scope":"/subscriptions/s1","isSubscriptionWide":false,"isSubscriptionWidePrivileged":false}""",
        )
        assertTrue(owner.isSubscriptionWidePrivileged)
    }

    @Test
    fun `a certificate's canonical payload joins the signed fields and excludes signature and status`() {
        val certificate = ExecutiveCertificate("c1", "soren", "CISO", 2, "i1", "t1", "prod", "m", "s", "a", "d", "e1",
            now, now + 5.minutes, "issuer", "sig", CertificateStatus.ACTIVE)
        val payload = certificate.canonicalPayload()
        assertEquals(15, payload.split('\u001F').size)
        assertEquals("c1\u001Fsoren\u001FCISO\u001F2", payload.split('\u001F').take(4).joinToString("\u001F"))
        assertEquals(payload, certificate.copy(signature = "other", status = CertificateStatus.REVOKED).canonicalPayload())
        // Field index 13 holds the expiry instant in ISO-8601 form.
        assertEquals("2026-06-01T12:05:00Z", payload.split('\u001F')[13])
        // Expiry must fall strictly after issuance, and a blank tenant id is refused.
        assertRefused("certificate must expire after issuance") { certificate.copy(expiresAt = now) }
        assertRefused("certificate tenantId is required") { certificate.copy(tenantId = " ") }
    }
}
