/*
 * Represents one executive's report for a cycle as an immutable, serializable record whose
 * submission time is written as ISO-8601 text and defaults to the clock reading at construction.
 * Construction rejects blank identifiers or update text, while the list fields may be empty.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A single executive's contribution to a shared cycle.
 */
@Serializable
data class ExecutiveCycleContribution(
    val contributionId: String,
    val cycleId: String,
    val executiveId: String,
    val stateUpdate: String,
    val objectivesInProgress: List<String> = emptyList(),
    val blockers: List<String> = emptyList(),
    val risksRaised: List<String> = emptyList(),
    val decisionsNeeded: List<String> = emptyList(),
    val evidence: List<String> = emptyList(),
    @Serializable(with = InstantIso8601Serializer::class)
    val submittedAt: Instant = Clock.System.now(),
) {
    /**
     * These checks throw IllegalArgumentException at construction, including when decoding, so no
     * instance with blank required text exists.
     */
    init {
        require(contributionId.isNotBlank()) { "contribution id is blank" }
        require(cycleId.isNotBlank()) { "contribution must reference a cycle" }
        require(executiveId.isNotBlank()) { "contribution executive is blank" }
        // isNotBlank also rejects whitespace-only text such as "  ".
        require(stateUpdate.isNotBlank()) { "contribution state update is blank" }
    }
}
