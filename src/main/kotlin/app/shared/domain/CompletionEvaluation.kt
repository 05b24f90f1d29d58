/*
 * Serializable record of a prompt's completion check: named criteria split into satisfied and
 * unsatisfied, one pass flag per check, open blockers and the highest status allowed.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing.
 */
@Serializable
data class CompletionEvaluation(
    val promptId: String,
    val satisfiedCriteria: List<String>,
    val unsatisfiedCriteria: List<String>,
    val requiredOutputsCreated: Boolean,
    val prohibitedOutputsAbsent: Boolean,
    val requiredTestsPassed: Boolean,
    val requiredEvidenceExists: Boolean,
    val architectureChecksPassed: Boolean,
    val securityChecksPassed: Boolean,
    val runtimeProofPassed: Boolean,
    val obsidianPublicationsCompleted: Boolean,
    val decisionsRecorded: Boolean,
    val unresolvedBlockers: List<String>,
    val unauthorizedRoadmapAdvancement: Boolean,
    val maximumClassification: PromptExecutionStatus
)
