/*
 * Holds one serializable request to merge a branch's proposed value into canonical knowledge, with
 * its evidence, decision state and timestamps, and rejects invalid combinations as soon as it is
 * built.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** The reality-merge contract that would allow branch evidence to reenter canonical knowledge. */
@Serializable
public data class RealityMergeRequest(
    val mergeRequestId: String,
    val branchId: String,
    val proposedCanonicalDiff: String,
    val claimClass: ClaimClass,
    val currentValue: String? = null,
    val proposedValue: String,
    val evidenceTier: EvidenceTier,
    val evidenceReferences: List<String>,
    val independence: String,
    val freshness: FactFreshness,
    val contradictions: List<String> = emptyList(),
    val sampleSize: Int = 1,
    val requiredEvidencePolicy: String,
    val requestedBy: String,
    val verifiedBy: String,
    val decision: MergeDecision = MergeDecision.PROPOSED,
    val decisionReason: String? = null,
    val requestedAt: Instant,
    val decidedAt: Instant? = null,
    val traceId: String,
) {
    /**
     * Runs on every construction, including copy(); any failed check throws
     * IllegalArgumentException with its message.
     */
    init {
        require(evidenceReferences.isNotEmpty()) { "a merge request requires evidence references" }
        require(requestedBy.isNotBlank() && verifiedBy.isNotBlank()) { "requester and verifier are required" }
        // Exact, case-sensitive string comparison, so "branchA" and "brancha" count as different
        // parties.
        require(requestedBy != verifiedBy) { "the requesting branch may not be the sole verifier of its own evidence" }
        // The default of 1 passes; zero or negatives are rejected.
        require(sampleSize >= 1) { "sample size must be >= 1" }
    }
}
