package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class KillSwitchRecord(
    val switch: KillSwitch,
    val freezeId: String,
    val issuedBy: AuthorityIssuer,
    @Serializable(with = InstantIso8601Serializer::class)
    val issuedAt: Instant,
    val status: KillSwitchStatus,
    /**
     * The documented reason the freeze was issued; a blank one is rejected.
     */
    val reason: String,
    val scopeIds: List<String> = emptyList(),
    val liftedBy: AuthorityIssuer? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val liftedAt: Instant? = null,
    val liftReason: String? = null,
    val traceId: String,
) {
    /**
     * Checks run on every construction, including decoding, so a blank id or reason, or a LIFTED
     * record without liftedBy, throws IllegalArgumentException.
     */
    init {
        require(freezeId.isNotBlank()) { "freezeId required" }
        require(reason.isNotBlank()) { "freeze reason required" }
        // A LIFTED freeze must record which Authority Issuer lifted it.
        require(status != KillSwitchStatus.LIFTED || liftedBy != null) {
            "a LIFTED freeze must record the authority that lifted it"
        }
    }

    /**
     * Any status other than ACTIVE, including LIFTED, counts as inactive.
     */
    fun isActive(): Boolean = status == KillSwitchStatus.ACTIVE
}
