/*
 * Holds one commercial proof gate as a serializable record whose constructor throws on invalid
 * field combinations, so every built or deserialized instance passes its checks; timestamps are
 * written as ISO-8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class CommercialProofGate(
    val gateId: String,
    val description: String,
    val prerequisites: List<String> = emptyList(),
    val requiredEvidence: List<String> = emptyList(),
    val evidenceRefs: List<String> = emptyList(),
    val status: CommercialProofStatus,
    val confidence: Int = 0,
    val verifiedBy: String? = null,
    @Serializable(with = InstantIso8601Serializer::class) val verificationTime: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDue: Instant? = null,
    val failureReason: String? = null,
    val revocationReason: String? = null,
    val traceId: String
) {
    init {
        // The whole id must match, so only CP00 through CP13 pass; "CP7" and "CP14" throw
        // IllegalArgumentException.
        require(gateId.matches(Regex("CP(0[0-9]|1[0-3])"))) { "unknown commercial proof gate: $gateId" }
        require(confidence in 0..100) { "confidence must be 0-100" }
        // Only PROVEN adds these checks; other statuses may omit evidence, verifier and time.
        if (status == CommercialProofStatus.PROVEN) {
            require(evidenceRefs.isNotEmpty()) { "a PROVEN gate requires evidence references" }
            require(!verifiedBy.isNullOrBlank()) { "a PROVEN gate requires a verification authority" }
            require(verificationTime != null) { "a PROVEN gate requires a verification time" }
        }
    }
}
