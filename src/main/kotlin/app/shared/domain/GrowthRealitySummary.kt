/*
 * Holds a serializable snapshot of a product's growth situation as free-text assessments tied to
 * one objective, with constraint and evidence lists and a trace id. Construction, including
 * decoding, rejects blank ids and empty lists.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * When createdAt is missing from decoded input, its default comes from the system clock at decode
 * time.
 */
@Serializable
data class GrowthRealitySummary(
    val summaryId: String,
    val objectiveId: String,
    val productMaturity: String,
    val audienceEvidence: String,
    val discoverability: String,
    val websiteOrEntryPoints: String,
    val signupOrAccessPath: String,
    val onboarding: String,
    val firstValuePath: String,
    val usageEvidence: String,
    val retentionEvidence: String,
    val commercialEvidence: String,
    val analyticsCapability: String,
    val attributionCapability: String,
    val experimentCapability: String,
    val growthTeamOrExecutiveCapability: String,
    val principalConstraints: List<String>,
    val evidenceAnchors: List<String>,
    val traceId: String,
    val createdAt: Instant = Clock.System.now(),
) {
    /**
     * Each failed check throws IllegalArgumentException with its message, so no instance can exist
     * without an objective, constraints and evidence.
     */
    init {
        require(summaryId.isNotBlank()) { "growth reality summary id is blank" }
        require(objectiveId.isNotBlank()) { "growth reality summary must anchor to an objective" }
        // Only these ids and lists are checked, and the other text fields may be blank.
        require(principalConstraints.isNotEmpty()) { "growth reality summary must state principal constraints" }
        require(evidenceAnchors.isNotEmpty()) { "growth reality summary must anchor to evidence" }
    }
}
