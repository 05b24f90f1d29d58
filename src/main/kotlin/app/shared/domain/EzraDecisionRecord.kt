package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Record of a decision together with its rationale, evidence, options and related knowledge.
 */
@Serializable
public data class EzraDecisionRecord(
    public val decisionId: String,
    public val title: String,
    public val owner: String,
    public val objective: String,
    public val context: String,
    public val knowledgeConsulted: List<String>,
    public val evidence: List<String>,
    public val options: List<String>,
    public val rationale: String,
    public val rejectedOptions: List<String>,
    public val risks: List<String>,
    public val assumptions: List<String>,
    public val confidence: KnowledgeConfidence,
    public val approvals: List<String>,
    public val effectiveDate: Instant,
    public val reviewDate: Instant?,
    public val implementationStatus: ImplementationStatus = ImplementationStatus.NOT_STARTED,
    public val outcome: String?,
    public val relatedClaims: List<String> = emptyList(),
    public val relatedRisks: List<String> = emptyList(),
    public val relatedLessons: List<String> = emptyList(),
    public val retrievalReceiptRef: String?,
    public val createdAt: Instant = Clock.System.now(),
    public val traceId: String
)
