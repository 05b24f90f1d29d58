package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The explicit customer journey map: a non-empty list of
 * [CustomerJourneyStage]s anchored to an objective.
 */
@Serializable
data class CustomerJourneyMap(
    val journeyId: String,
    /** The objective this journey anchors to. */
    val objectiveId: String,
    val stages: List<CustomerJourneyStage>,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Any construction, including deserialization, throws IllegalArgumentException on a blank
     * journey or objective id or an empty stage list; traceId is not checked.
     */
    init {
        require(journeyId.isNotBlank()) { "journey id is blank" }
        require(objectiveId.isNotBlank()) { "journey must anchor to an objective" }
        require(stages.isNotEmpty()) { "journey must declare at least one stage" }
    }
}
