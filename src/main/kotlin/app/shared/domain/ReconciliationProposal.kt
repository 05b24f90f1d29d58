/*
 * Holds one serializable proposal for reconciling a canonical state with a discovered state,
 * together with its evidence, options, recommendation, required approvals, priority and current
 * stage.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only rejectedOptions has a default, so it alone may be absent from decoded input and becomes an
 * empty list; targetDate uses kotlinx-datetime's Instant serializer, an ISO-8601 string.
 */
@Serializable
data class ReconciliationProposal(
    val reconciliationId: String,
    val title: String,
    val entitiesInvolved: List<String>,
    val issue: String,
    val canonicalState: String,
    val discoveredState: String,
    val sourcePrecedence: String,
    val evidence: List<String>,
    val impact: String,
    val options: List<String>,
    val recommendation: ReconciliationRecommendation,
    val rejectedOptions: List<String> = emptyList(),
    val migrationRequirement: String?,
    val rollbackRequirement: String?,
    val owner: String?,
    val affectedExecutives: List<String>,
    val requiredApprovals: List<String>,
    val risk: String,
    val priority: ReconciliationPriority,
    val targetDate: Instant?,
    val verificationCriteria: List<String>,
    val status: DiscoveryReconciliationStage
)
