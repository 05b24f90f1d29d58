/*
 * Holds one decision as an immutable, serializable value: its state, owner, objective and
 * reasoning, the options and risks weighed, approvals, dates, and links to related decisions,
 * architecture, risks, lessons and supersession.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with defaults can be left out when constructing a record; approvalOutcome and
 * retrievalReceiptRef are nullable but have no default, so every caller must pass them, even as
 * null. Equality compares every field, lists included.
 */
@Serializable
data class DecisionRecord(
    val decisionId: String,
    val title: String,
    val state: DecisionState,
    val owner: String,
    val originatingExecutive: String,
    val objective: String,
    val context: String,
    val problem: String,
    val governingProtocols: List<String>,
    val knowledgeConsulted: List<String>,
    val evidenceConsulted: List<String>,
    val optionsConsidered: List<String>,
    val recommendation: String,
    val rationale: String,
    val rejectedOptions: List<String>,
    val risks: List<String>,
    val assumptions: List<String>,
    val confidence: KnowledgeConfidence,
    val affectedExecutives: List<String>,
    val requiredApprovals: List<String>,
    val approvalOutcome: ApprovalOutcomeSummary?,
    val effectiveDate: Instant,
    val reviewDate: Instant? = null,
    val evidenceReferences: List<String>,
    val relatedDecisions: List<String> = emptyList(),
    val relatedArchitecture: List<String> = emptyList(),
    val relatedRisks: List<String> = emptyList(),
    val relatedLessons: List<String> = emptyList(),
    val supersedes: List<String> = emptyList(),
    val supersededBy: List<String> = emptyList(),
    val implementationStatus: ImplementationStatus = ImplementationStatus.NOT_STARTED,
    val verificationResult: String? = null,
    val finalOutcome: String? = null,
    val retrievalReceiptRef: String?
)
