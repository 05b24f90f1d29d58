package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// Evaluation
// ---------------------------------------------------------------------------

/** Evaluation record for an Ezra runtime objective, with its final classification and residual risks. */
@Serializable
data class EzraRuntimeEvaluation(
    val evaluationId: String,
    val objectiveCompletion: Boolean,
    val companyTruthRetrievalCompliance: Boolean,
    val productTruthCompliance: Boolean,
    val orionIntelligenceCompliance: Boolean,
    val evidenceCompleteness: Boolean,
    val unsupportedClaimRejected: Boolean,
    val maturityOverstatementDetected: Boolean,
    val domainApprovalCompliance: Boolean,
    val selfApprovalRejected: Boolean,
    val terminologyConsistency: Boolean,
    val rightsCompliance: Boolean,
    val aiContentGovernanceCompliance: Boolean,
    val brandRiskDetected: Boolean,
    val contentLifecycleIntegrity: Boolean,
    val internalPublicationSafety: Boolean,
    val restartRecovery: Boolean,
    val replaySafety: Boolean,
    val auditCompleteness: Boolean,
    val securityCompliance: Boolean,
    val finalClassification: EzraClassification,
    val residualRisks: List<String>,
    @Serializable(InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now()
)
