/*
 * Holds one serializable record of overlapping capabilities: who owns them, the evidence, the
 * risk, a suggested canonical capability, and its reconciliation stage.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * When decoding, approvalRequirements may be missing and then becomes an empty list, while
 * recommendedCanonicalCapability has no default and so must be present, though it may be null.
 */
@Serializable
data class DuplicationRecord(
    val duplicationId: String,
    val capabilitiesInvolved: List<String>,
    val overlapDescription: String,
    val owners: List<String>,
    val sourceReferences: List<String>,
    val evidence: List<String>,
    val runtimeStatus: String,
    val risk: String,
    val recommendedCanonicalCapability: String?,
    val migrationConsiderations: String,
    val approvalRequirements: List<String> = emptyList(),
    val resolutionStatus: DiscoveryReconciliationStage,
    val discoveredByRunId: String,
)
