/*
 * Holds one serializable discovery record; every field but source and evidence may be null when
 * unknown.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class DiscoveredPromptArtifact(
    val source: String,
    val promptNumber: Int?,
    val title: String?,
    val claimedNextPrompt: Int?,
    val claimedExecutive: String?,
    val contentHash: String?,
    val evidence: String
)
