package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A cycle of a given [CycleType] covering the period from [periodStart] to [periodEnd].
 *
 * The cycle id must not be blank and the period end must lie after its start.
 */
@Serializable
data class ExecutiveCycle(
    val cycleId: String,
    val type: CycleType,
    @Serializable(with = InstantIso8601Serializer::class) val periodStart: Instant,
    @Serializable(with = InstantIso8601Serializer::class) val periodEnd: Instant,
    val status: CycleStatus = CycleStatus.OPEN,
    val synthesisedBy: String? = null,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Runs on every construction, including copy() and decoding, so an invalid cycle throws
     * IllegalArgumentException instead of existing.
     */
    init {
        require(cycleId.isNotBlank()) { "cycle id is blank" }
        // Strictly greater: a zero-length period with equal start and end is rejected.
        require(periodEnd > periodStart) { "cycle period end must be after start" }
    }
}
