package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Kind-agnostic content of an artifact: its sections, plus optional
 * claims, metrics, tables and images that default to empty.
 */
@Serializable
data class ArtifactContentModel(
    val sections: List<ArtifactSection>,
    val claims: List<ArtifactClaim> = emptyList(),
    val metrics: List<ArtifactMetric> = emptyList(),
    val tables: List<ArtifactTable> = emptyList(),
    val images: List<ArtifactImage> = emptyList(),
)
