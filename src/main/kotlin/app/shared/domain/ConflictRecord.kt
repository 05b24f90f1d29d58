/*
 * Holds one conflict as an immutable, serializable value, pairing a canonical claim with a
 * discovered claim, along with its severity, reconciliation stage and the run that found it.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer here, so ConflictSeverity and
 * DiscoveryReconciliationStage must be serializable too.
 */
@Serializable
data class ConflictRecord(
    val conflictId: String,
    val conflictType: String,
    val involvedEntities: List<String>,
    val canonicalClaim: String,
    val discoveredClaim: String,
    val sources: List<String>,
    val authorityComparison: String,
    val affectedSystems: List<String>,
    val severity: ConflictSeverity,
    val operationalImpact: String,
    val recommendedOwner: String?,
    val temporarySafeState: String,
    val requiredApproval: String,
    val resolutionStatus: DiscoveryReconciliationStage,
    val discoveredByRunId: String
)
