package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class CompanyOperatingPayload {
    @Serializable
    data class Dependency(
        val dependencyId: String,
        val fromExecutive: String,
        val toExecutive: String,
        val dependencyKind: CompanyDependencyKind,
        val reason: String,
        val evidenceRefs: List<String>,
        val satisfied: Boolean = false,
    ) : CompanyOperatingPayload()

    /**
     * Defaulted fields are left out of the encoded JSON unless the Json instance sets
     * encodeDefaults.
     */
    @Serializable
    data class Handoff(
        val handoffId: String,
        val sourceExecutive: String,
        val targetExecutive: String,
        val reason: String,
        val priority: CompanyWorkBand,
        val evidenceRefs: List<String>,
        val status: CompanyHandoffState = CompanyHandoffState.CREATED,
        val acknowledgedAt: Instant? = null,
        val completedAt: Instant? = null,
        val outcome: String? = null,
        val sourceRef: String? = null,
        val sourceStatus: String? = null,
    ) : CompanyOperatingPayload()
}
