/*
 * Holds one serializable snapshot that sets a canonical prompt registry and roadmap beside
 * discovered artifacts, drift records, a blocking-drift count and the accepted registry.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization to compile this class, every property type, including PromptSummary,
 * RoadmapEntry and the drift and artifact records, needs a serializer; currentPrompt,
 * nextPermittedPrompt and commitSha may be null.
 */
@Serializable
data class PromptRoadmapReconciliationReport(
    val reportId: String,
    val canonicalRegistry: List<PromptSummary>,
    val canonicalRoadmap: List<RoadmapEntry>,
    val currentPrompt: PromptSummary?,
    val nextPermittedPrompt: PromptSummary?,
    val discoveredArtifacts: List<DiscoveredPromptArtifact>,
    val drift: List<PromptDriftRecord>,
    val blockingDrift: Int,
    val acceptedRegistry: List<PromptSummary>,
    val timestamp: Instant,
    val commitSha: String?
)
