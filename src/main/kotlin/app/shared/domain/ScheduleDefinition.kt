/*
 * Describes one recurring schedule as a serializable value whose timestamps are written as
 * ISO-8601 text and whose required fields are checked whenever an instance is built.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Unset fields give a disabled schedule that needs approval, has no run times and no missed runs,
 * and stamps createdAt with the clock time at construction.
 */
@Serializable
data class ScheduleDefinition(
    val scheduleId: String,
    val cadenceType: CadenceType,
    val name: String,
    val description: String,
    val participants: List<String>,
    val leadExecutive: String,
    val cycleType: CycleType,
    val cronExpression: String? = null,
    val enabled: Boolean = false,
    val approvalRequired: Boolean = true,
    @Serializable(with = InstantIso8601Serializer::class) val lastRunAt: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class) val nextRunAt: Instant? = null,
    val missedRunCount: Int = 0,
    val status: ScheduleStatus = ScheduleStatus.DISABLED,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed check throws IllegalArgumentException, and whitespace-only strings count as
     * blank, while description, traceId and cronExpression are not checked.
     */
    init {
        require(scheduleId.isNotBlank()) { "schedule id is blank" }
        require(name.isNotBlank()) { "schedule name is blank" }
        require(participants.isNotEmpty()) { "schedule must declare participants" }
        require(leadExecutive.isNotBlank()) { "schedule lead executive is blank" }
    }
}
