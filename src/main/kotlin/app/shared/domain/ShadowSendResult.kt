/*
 * Records the outcome of a shadow send for one outreach intent as thirteen proof-step flags plus
 * the final blocking state, reason, capture time, content hash and trace id; `capturedAt`
 * serializes as an ISO-8601 string.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Result of a shadow send, recording which proof steps passed.
 */
@Serializable
data class ShadowSendResult(
    val outreachIntentId: String,
    // Proof steps
    val prospectSelect: Boolean,
    val evidence: Boolean,
    val consentAnalysis: Boolean,
    val legalGate: Boolean,
    val dnc: Boolean,
    val claims: Boolean,
    val messageBuild: Boolean,
    val htmlRender: Boolean,
    val styleCheck: Boolean,
    val missionFidelity: Boolean,
    val rateLimit: Boolean,
    val actionGate: Boolean,
    val sendIntent: Boolean,
    // Final state
    val transmissionBlocked: Boolean,
    val blockReason: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val capturedAt: Instant,
    val contentHash: String,
    val traceId: String
) {
    /**
     * Returns true only when all thirteen step flags are true, stopping at the first false one;
     * `transmissionBlocked` is not consulted, so a result can pass every step yet still be
     * blocked.
     */
    fun allProofStepsPassed(): Boolean = prospectSelect &&
        evidence && consentAnalysis && legalGate && dnc && claims &&
        messageBuild && htmlRender && styleCheck && missionFidelity &&
        rateLimit && actionGate && sendIntent
}
