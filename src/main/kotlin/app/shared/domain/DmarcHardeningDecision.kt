package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * One hardening decision for a DMARC policy: the policy published before
 * ([beforePolicy]), the recommended stage and policy, the action an operator
 * should carry out in DNS ([dnsOperatorAction]) and the policy expected
 * afterward ([afterPolicy]), together with its [enforcementStatus].
 *
 * A decision always carries a non-blank [justification].
 */
@Serializable
public data class DmarcHardeningDecision(
    public val decisionId: String,
    public val beforePolicy: String,
    public val authSummary: MailAuthenticationResult?,
    public val legitimateSenders: List<String>,
    public val recommendationStage: DmarcEnforcementStage,
    public val recommendedPolicy: String,
    public val justification: String,
    public val dnsOperatorAction: String,
    public val afterPolicy: String,
    public val enforcementStatus: String,
    @Serializable(with = InstantIso8601Serializer::class)
    public val decidedAt: Instant,
    public val traceId: String,
) {
    /**
     * Runs on every construction, including decoding through the generated serializer and copy(),
     * so no decision can exist with an empty or whitespace-only justification.
     */
    init {
        // Failing input throws IllegalArgumentException with this message.
        require(justification.isNotBlank()) { "a hardening decision needs justification" }
    }
}
