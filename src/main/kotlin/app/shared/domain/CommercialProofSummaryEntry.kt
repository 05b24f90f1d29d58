/*
 * Holds one gate's commercial proof summary as a kotlinx-serializable value: its status, evidence
 * class and references, confidence, and nullable verifier, verification time, and failure and
 * revocation reasons.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CommercialProofSummaryEntry(
    val gateId: String,
    val description: String,
    val status: CommercialProofSummaryStatus,
    val evidenceClass: EvidenceClass,
    val evidenceRefs: List<String>,
    val verifiedBy: String?,
    val verificationTime: Instant?,
    val confidence: Int,
    val failureReason: String?,
    val revocationReason: String?,
    val rowPresent: Boolean,
)
