package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Handoff is a serializable record of a work handoff between executives, with its
// required fields, optional acknowledgement, completion, outcome and source details.
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {

    @Serializable
    data class Handoff(
        val handoffId: String,
        val sourceExecutive: String,
        val targetExecutive: String,
        val reason: String,
        val priority: CompanyWorkBand,
        val evidenceRefs: List<String>,
        val status: CompanyHandoffState = CompanyHandoffState.CREATED,
        @Serializable(with = InstantIso8601Serializer::class) val acknowledgedAt: Instant? = null,
        @Serializable(with = InstantIso8601Serializer::class) val completedAt: Instant? = null,
        val outcome: String? = null,
        val sourceRef: String? = null,
        val sourceStatus: String? = null,
    ) : CompanyOperatingPayload()

}
