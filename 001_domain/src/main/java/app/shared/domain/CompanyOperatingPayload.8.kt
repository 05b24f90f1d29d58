package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "kind" field holds each subclass's serial name, its qualified class name by default, so
 * renaming or moving a subclass breaks decoding of existing JSON.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {

    /**
     * Defaulted fields may be absent from the JSON; removing a default makes such payloads fail to
     * decode.
     */
    @Serializable
    data class NativeActivity(
        val executiveId: String,
        val sourceRef: String,
        val sourceStatus: String,
        val sourceUpdatedAt: Instant,
        val summary: String,
        val evidenceRefs: List<String>,
        val firstObservation: Boolean = false,
        val sourceActorId: String? = null,
        val sourceCorrelationId: String? = null,
        val sourceAction: String? = null,
        val sourceDurationMs: Long? = null
    ) : CompanyOperatingPayload()

    @Serializable
    data class Prioritisation(
        val factors: CompanyPriorityFactors,
        val evidenceRefs: List<String>
    ) : CompanyOperatingPayload()
}
