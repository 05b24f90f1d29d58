/*
 * Serializable record pairing two conflicting evidence references with a reason, a severity, and
 * independent flags for lowering confidence or blocking a claim.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class IntelligenceContradictionRef(
    val contradictionRef: String,
    val evidenceA: String,
    val evidenceB: String,
    val reason: EvidenceConflictReason,
    val severity: ContradictionSeverity,
    val lowersConfidence: Boolean,
    val blocksClaim: Boolean,
)
