/*
 * Holds one controlled objective for the executive "ezra" as an immutable, serializable record
 * with ISO-8601 timestamps, where createdAt and updatedAt each read the clock separately and so
 * may differ slightly. The init block runs on every constructor call, including copy(), and throws
 * IllegalArgumentException for an invalid instance.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * The controlled EZRA objective.
 *
 * It is NEVER a real objective: EZRA's real brand objectives are [EzraRealObjective].
 * [isRealObjective] defaults `false` and the construction path refuses a `true` value.
 */
@Serializable
data class EzraObjective(
    val objectiveId: String,
    val executiveId: String,
    val title: String,
    val description: String,
    val purpose: String,
    val selectedCapability: String,
    val affectedAudience: String,
    val controlledInternalChannel: String,
    val requiredKnowledge: List<String>,
    val requiredEvidence: List<String>,
    val requiredApprovals: List<String>,
    val prohibitedOutputs: List<String>,
    val successCriteria: List<String>,
    val lifecycle: EzraObjectiveLifecycle,
    val correlationId: String,
    val traceId: String,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    val isRealObjective: Boolean = false,
) {
    /**
     * Only these four fields are checked, so the title, description, lists and trace ids may be
     * empty.
     */
    init {
        require(objectiveId.isNotBlank()) { "objective id is blank" }
        // This is an exact, case-sensitive match, so "Ezra" or " ezra" fails.
        require(executiveId == "ezra") { "EZRA objective executiveId must be ezra" }
        require(selectedCapability.isNotBlank()) { "selected capability is blank" }
        // Passing true, directly or through copy(isRealObjective = true), always throws, so every
        // existing instance holds false.
        require(!isRealObjective) { "Prompt 21/22's controlled objective must not be a real objective; EZRA's first real brand objective is Prompt 23" }
    }
}
