/*
 * Holds a serializable revenue signal with its audience and five evidence lists, and refuses
 * construction unless its id is non-blank, its handoff owner equals one fixed value and it is
 * marked synthetic.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class RevenueSignal(
    val signalId: String,
    val type: RevenueSignalType,
    val audience: String,
    val growthEvidence: List<String>,
    val funnelEvidence: List<String>,
    val activationEvidence: List<String>,
    val experimentEvidence: List<String>,
    val lifecycleEvidence: List<String>,
    val synthetic: Boolean,
    val handoffOwner: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val traceId: String
) {
    /**
     * Checks run in order and each throws IllegalArgumentException, so a blank id is reported
     * first even when the other checks would also fail.
     */
    init {
        require(signalId.isNotBlank()) { "signal id is blank" }
        require(handoffOwner == "rhys") { "revenue signal handoff owner is RHYS (rhys); ARIA does not own commercial execution" }
        require(synthetic) { "Prompt 25 revenue signals must be synthetic fixtures only" }
    }
}
