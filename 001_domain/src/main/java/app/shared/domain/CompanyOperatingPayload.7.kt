package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "kind" picks the subclass by serial name, so renaming or moving a subclass breaks
 * reading stored payloads.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    /**
     * Defaulted fields may be absent from input JSON; decoding then fills in true or null.
     */
    @Serializable
    data class NativeActivity(
        val executiveId: String,
        val sourceRef: String,
        val sourceStatus: String,
        val sourceUpdatedAt: Instant,
        val summary: String,
        val evidenceRefs: List<String>,
        val firstObservation: Boolean = true,
        val sourceActorId: String? = null,
        val sourceCorrelationId: String? = null,
        val sourceAction: String? = null,
        val sourceDurationMs: Long? = null,
    ) : CompanyOperatingPayload()

}
