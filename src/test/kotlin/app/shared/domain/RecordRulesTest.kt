/*
 * Checks the rules enforced at construction on several record types: outreach intents and their
 * follow-up plans, shadow readiness attestations, commercial identities, commercial proof gates,
 * executive skill definitions, artifact quality policies and confidence bands. A valid baseline is
 * built once for each type, and each case copies it with one field broken and expects refusal with
 * a specific message, so the constructors and copy calls themselves enforce the rules. Times are
 * anchored to a fixed Instant, so the staleness boundaries are exact to the millisecond.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

class RecordRulesTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")
    /**
     * There is one branch for each FollowUpScenario, each with 3 follow-ups, and only UNSUBSCRIBE
     * is marked for permanent suppression.
     */
    private val plan = FollowUpScenario.entries.map { FollowUpBranch(it, "respond", 3, permanentSuppression = it == FollowUpScenario.UNSUBSCRIBE) }
    private val none = emptyList<String>()

    /**
     * Positional arguments fill every required field; only the follow-up plan and the maximum
     * follow-up count vary between cases.
     */
    private fun outreach(followUps: List<FollowUpBranch> = plan, maxFollowUps: Int = 3) = OutreachIntentRecord(
        "oi-1", "cell-1", "Acme", "smb", "fit", "icp", none, none, none, none, "email", "cto", "website", "NZ", "legitimate interest",
        "reasoning", "clear", "clear", "relevant", "appropriate", "rhys", none, "Subject", "Body", "<p>Body</p>", "hash", "reply", "value",
        "gain", "outcome", "success", "failure", "kill", followUps, maxFollowUps, "3 days", "model", "0.01", "0", "low", "low", "low", "low",
        OutreachRiskClass.LOW, "preview", false, "sending disabled", OutreachIntentStatus.PLANNED, null, now, now, "trace",
    )

    /**
     * All five checks pass, and each has a non-blank evidence reference.
     */
    private val attestation = ShadowReadinessAttestation(true, true, true, true, true, observeEvidenceRef = "o", tenantProvenanceEvidenceRef = "t",
        proofIdentityEvidenceRef = "p", companyBrainEvidenceRef = "c", founderHqEvidenceRef = "f", attestedBy = "colter", attestedAt = now)

    @Test
    fun `a complete outreach intent is accepted and its unsubscribe branch suppresses for good`() {
        assertTrue(outreach().unsubscribePermanentlySuppresses())
        // Clearing permanentSuppression on every branch makes unsubscribePermanentlySuppresses
        // return false.
        assertFalse(outreach(plan.map { it.copy(permanentSuppression = false) }).unsubscribePermanentlySuppresses())
        // References are listed in a fixed order: observe, tenant provenance, proof identity,
        // company brain, founder HQ.
        assertEquals(listOf("o", "t", "p", "c", "f"), attestation.evidenceReferences())
    }

    @Test
    fun `outreach and shadow readiness rules`() {
        // Dropping the UNSUBSCRIBE branch is refused, and the message names the missing scenario.
        assertRefused("follow-up plan missing scenarios: [UNSUBSCRIBE]") { outreach(plan.filter { it.scenario != FollowUpScenario.UNSUBSCRIBE }) }
        assertRefused("maxFollowUps 0-10") { outreach(maxFollowUps = 11) }
        // This is accepted: a duplicated branch does not break the scenario check, and 0 is inside
        // the allowed 0-10 range.
        outreach(plan + plan.first(), maxFollowUps = 0)
        // With two checks failing, the message names tenant provenance, so that check is evaluated
        // before the company brain check.
        assertRefused("Shadow requires authoritative tenant provenance") { attestation.copy(tenantProvenancePassed = false, companyBrainPassed = false) }
        // Only zero contacts is accepted; a negative count is refused as well.
        assertRefused("Shadow requires zero real external contacts") { attestation.copy(realExternalContactCount = -1) }
        assertRefused("Shadow must not change the deferred Stripe LIVE status") { attestation.copy(stripeLiveStatus = "deferred_external_blocker") }
        // A reference made only of whitespace counts as blank.
        assertRefused("Founder HQ evidence reference is blank") { attestation.copy(founderHqEvidenceRef = " ") }
    }

    @Test
    fun `commercial identities and proof gates guard their evidence`() {
        val identity = CommercialIdentity("i1", "co", "Colter", "Colter Trading", IdentityClass.TRADING_IDENTITY, purpose = "sales",
            owningExecutive = "rhys", authorisedUse = "outreach", jurisdictions = listOf("NZ"), status = CommercialIdentityStatus.DRAFT, createdAt = now, traceId = "t")
        // An uppercase LTD inside a trading identity's name is refused; Ltd is allowed for
        // LEGAL_ENTITY_IDENTITY, and Limitless is not taken for a corporate suffix.
        assertRefused("an unincorporated identity cannot present a corporate legal suffix") { identity.copy(legalOrTradingName = "Colter LTD Trading") }
        identity.copy(legalOrTradingName = "Colter Ltd", identityClass = IdentityClass.LEGAL_ENTITY_IDENTITY)
        identity.copy(legalOrTradingName = "Limitless Colter")
        // ACTIVE needs a non-blank domain as well as an address, and it also needs a verifiedAt
        // time.
        assertRefused("an ACTIVE identity requires a verified address and domain") {
            identity.copy(status = CommercialIdentityStatus.ACTIVE, emailAddress = "a@colter.test", domain = " ", verifiedAt = now)
        }
        assertRefused("an ACTIVE identity requires verification evidence time") {
            identity.copy(status = CommercialIdentityStatus.ACTIVE, emailAddress = "a@colter.test", domain = "colter.test")
        }
        val gate = CommercialProofGate("CP03", "gate", status = CommercialProofStatus.IN_PROGRESS, traceId = "t")
        // CP03 is accepted and CP1 is refused as unknown.
        assertRefused("unknown commercial proof gate: CP1") { gate.copy(gateId = "CP1") }
        // PROVEN needs evidence references and, even when a verifier is named, a verification
        // time.
        assertRefused("a PROVEN gate requires evidence references") { gate.copy(status = CommercialProofStatus.PROVEN) }
        assertRefused("a PROVEN gate requires a verification time") {
            gate.copy(status = CommercialProofStatus.PROVEN, evidenceRefs = listOf("external:x"), verifiedBy = "auditor")
        }
    }

    @Test
    fun `skill keys, methodology staleness, quality thresholds and confidence bands`() {
        val skill = ExecutiveSkillDefinition("threat-model", "Threat model", "soren", "purpose", 2, ExecutiveSkillStatus.ACTIVE, "stride",
            lastValidatedAt = now, createdAt = now, traceId = "t")
        // Kebab-case rejects both a leading hyphen and uppercase letters.
        assertRefused("skill key must be kebab-case") { skill.copy(skillKey = "-threat") }
        assertRefused("skill key must be kebab-case") { skill.copy(skillKey = "Threat-model") }
        // A rollback target equal to the version (2) is refused, so it must be strictly lower, and
        // version 0 is refused as not positive.
        assertRefused("rollback target must precede the current version") { skill.copy(rollbackTargetVersion = 2) }
        assertRefused("skill version must be positive") { skill.copy(version = 0) }
        // Stale means strictly past the window: exactly 30 days later is fresh and one more
        // millisecond is stale; a check time before validation is not stale even with a 0-day
        // window, and a skill that was never validated is always stale.
        assertFalse(skill.isMethodologyStale(now + 30.days, 30))
        assertTrue(skill.isMethodologyStale(now + 30.days + 1.milliseconds, 30))
        assertFalse(skill.isMethodologyStale(now - 1.days, 0))
        assertTrue(skill.copy(lastValidatedAt = null).isMethodologyStale(now, 365))

        // The defaults are 98 for investor or board material and 95 for internal work, and a
        // threshold above 100 is refused.
        val policy = ArtifactQualityPolicy("p", 1)
        assertEquals(98, policy.thresholdFor(ArtifactAudience.INVESTOR_BOARD_MATERIAL))
        assertEquals(95, policy.thresholdFor(ArtifactAudience.INTERNAL))
        assertRefused("thresholds must be 0-100") { ArtifactQualityPolicy("p", 1, investorThreshold = 101) }

        // Each score from 0.85 down to 0.30 falls in the higher band it borders, and 0.2999 drops
        // to VERY_LOW, so each shown value is a band's lower bound.
        assertEquals(
            listOf(ConfidenceBand.VERY_HIGH, ConfidenceBand.HIGH, ConfidenceBand.MEDIUM, ConfidenceBand.LOW, ConfidenceBand.VERY_LOW),
            listOf(0.85, 0.70, 0.50, 0.30, 0.2999).map(::confidenceBandForScore),
        )
    }
}
