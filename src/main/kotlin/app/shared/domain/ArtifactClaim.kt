package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * A claim made by an artifact.
 *
 * `material` marks the claim as material; it defaults to true.
 *
 * `evidenceRefs` holds references to the evidence backing the claim.
 */
@Serializable
data class ArtifactClaim(
    val claimId: String,
    val text: String,
    val material: Boolean = true,
    val evidenceRefs: List<String> = emptyList(),
)
