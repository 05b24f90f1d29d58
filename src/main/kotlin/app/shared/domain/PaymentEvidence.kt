/*
 * Serializable immutable record tying an evidence reference and provider to its kind, the instant
 * it was verified and the verifying authority.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PaymentEvidence(
    val evidenceRef: String,
    val providerId: String,
    val kind: PaymentEvidenceKind,
    val verifiedAt: Instant,
    val verificationAuthority: String,
)
