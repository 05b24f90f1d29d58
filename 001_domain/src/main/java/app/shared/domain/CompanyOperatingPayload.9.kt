package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Subtypes serialize with a "kind" field holding their qualified class name, so renaming or moving
 * one breaks existing JSON.
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    @Serializable
    data class Readiness(
        val executiveId: String,
        val proof: CompanyReadinessProof,
    ) : CompanyOperatingPayload()

    @Serializable
    data class Review(
        val periodStart: Instant,
        val periodEnd: Instant,
        val weekly: Boolean,
        val sections: Map<String, List<String>>,
        val evidenceRefs: List<String>,
    ) : CompanyOperatingPayload()
}
