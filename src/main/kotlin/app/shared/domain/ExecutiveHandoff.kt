package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Executive-to-executive handoff envelope.
 *
 * A handoff carries an artefact from one executive to another, together with
 * the authority under which the transfer is made.
 */
@Serializable
public data class ExecutiveHandoff(
    val handoffId: String,
    val objectiveId: String,
    val fromExecutiveId: String,
    val toExecutiveId: String,
    val artefactType: String,
    val artefactReference: String,
    /** Authority rationale for the transfer. */
    val authority: String,
    val status: HandoffStatus = HandoffStatus.PROPOSED,
    @Serializable(InstantIso8601Serializer::class)
    val proposedAt: Instant = Clock.System.now(),
    @Serializable(InstantIso8601Serializer::class)
    val resolvedAt: Instant? = null,
    val traceId: String
) {
    /**
     * Every construction, including copy(), runs these checks and throws IllegalArgumentException
     * on the first one that fails.
     */
    init {
        require(handoffId.isNotBlank()) { "handoff id is blank" }
        require(objectiveId.isNotBlank()) { "handoff must reference an objective" }
        require(fromExecutiveId.isNotBlank()) { "handoff from-executive is blank" }
        require(toExecutiveId.isNotBlank()) { "handoff to-executive is blank" }
        // The blank checks above run first, so two blank ids fail as blank, not as
        // self-referential. The comparison is exact, so ids differing only in case pass.
        require(fromExecutiveId != toExecutiveId) { "handoff cannot be self-referential" }
        require(artefactType.isNotBlank()) { "handoff artefact type is blank" }
        require(artefactReference.isNotBlank()) { "handoff artefact reference is blank" }
    }
}
