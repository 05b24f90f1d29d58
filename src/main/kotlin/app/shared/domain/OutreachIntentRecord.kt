package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Outreach intent record.
 */
@Serializable
data class OutreachIntentRecord(
    // Section 1: Metadata
    val outreachIntentId: String,
    val missionCellId: String,

    // Section 2: Company Target
    val company: String,
    val prospectType: String,

    // Section 3: Why This Company
    val whyThisCompany: String,

    // Section 4: ICP Hypothesis
    val icpHypothesis: String,

    // Section 5: Verified Facts
    val verifiedFacts: List<String>,

    // Section 6: Inferences
    val inferences: List<String>,

    // Section 7: Unknowns
    val unknowns: List<String>,

    // Section 8: Public Evidence
    val publicEvidence: List<String>,

    // Section 9: Contact Channel
    val contactChannel: String,

    // Section 10: Recipient/Function
    val recipientOrFunction: String,

    // Section 11: Contact Method Provenance
    val contactSource: String,

    // Section 12: Jurisdiction
    val legalJurisdiction: String,

    // Section 13: Consent Basis
    val consentBasis: String,

    // Section 14: Legal Reasoning
    val legalReasoning: String,

    // Section 15: DNC
    val dncResult: String,

    // Section 16: No-Solicit
    val noSolicitResult: String,

    // Section 17: Message Relevance
    val messageRelevance: String,

    // Section 18: Why Contact Appropriate
    val whyColterBelievesContactIsAppropriate: String,

    // Section 19: Executive Lead
    val executiveLead: String,

    // Section 20: Executive Support
    val executiveSupport: List<String>,

    // Section 21: Exact Subject
    val exactSubject: String,

    // Section 22: Exact Body
    val exactPlainTextBody: String,

    // Section 23: HTML Payload
    val exactHtmlBodyOrRender: String,

    // Section 23a: Content hash
    val contentHash: String,

    // Section 24: CTA
    val cta: String,

    // Section 25: Recipient Value
    val expectedRecipientValue: String,

    // Section 26: Information Gain
    val expectedInformationGain: String,

    // Section 27: Expected Outcome
    val expectedOutcome: String,

    // Section 28: Success, Failure and Kill Criteria
    val successCriteria: String,
    val failureCriteria: String,
    val killCriteria: String,

    // Section 29: Follow-up Semantics
    val followUpPlan: List<FollowUpBranch>,
    val maxFollowUps: Int,
    val followUpTiming: String,

    // Section 30: Model Used
    val modelUsed: String,

    // Section 31: Cost
    val estimatedModelCost: String,
    val estimatedChannelCost: String,

    // Section 32: Risk
    val reputationalRisk: String,
    val legalRisk: String,
    val securityRisk: String,
    val brandRisk: String,
    val overallRiskClass: OutreachRiskClass,

    // Section 33: Action Gate
    val actionGatePreview: String,
    val wouldSendIfEnabled: Boolean,
    val whyOrWhyNot: String,

    // Status
    val status: OutreachIntentStatus,
    val blockingPolicy: String? = null,

    // Timestamps
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String,
) {
    // These checks also run when kotlinx.serialization decodes a record, so stored data that
    // breaks a rule fails with IllegalArgumentException instead of loading.
    init {
        // Whitespace-only values count as blank. The other string fields, including missionCellId
        // and traceId, are not checked here.
        require(outreachIntentId.isNotBlank()) { "outreachIntentId required" }
        require(company.isNotBlank()) { "company required" }
        // Both ends are inclusive, so 0 and 10 pass while -1 and 11 throw.
        require(maxFollowUps in 0..10) { "maxFollowUps 0-10" }
        // Every FollowUpScenario entry needs at least one branch. Duplicate scenarios pass because
        // the plan is compared as a set. This guarantees an UNSUBSCRIBE branch exists, so
        // unsubscribePermanentlySuppresses reads the first such branch and never falls back to
        // false for a constructed record.
        require(followUpPlan.map { it.scenario }.toSet().containsAll(FollowUpScenario.entries)) {
            "follow-up plan missing scenarios: ${FollowUpScenario.entries.filter { it !in followUpPlan.map { b -> b.scenario }.toSet() }}"
        }
    }

    /** Whether the unsubscribe branch of the follow-up plan permanently suppresses the recipient. */
    fun unsubscribePermanentlySuppresses(): Boolean =
        followUpPlan.find { it.scenario == FollowUpScenario.UNSUBSCRIBE }?.permanentSuppression ?: false
}
