/*
 * Holds a serializable record of one evaluation run: its scenario input, actual result, pass
 * outcome, reasons and timing.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only the three lists, which default to empty, and tokenUsage, which defaults to null, may be
 * omitted when constructing or decoding.
 */
@Serializable
data class EvaluationResult(
    val evaluationId: Id,
    val skillVersionId: Id,
    val agentId: Id,
    val modelId: String,
    val providerId: String,
    val executionLocation: String,
    val scenario: EvaluationScenario,
    val input: String,
    val actualResult: String,
    val passed: Boolean,
    val failureReasons: List<String> = emptyList(),
    val safetyViolations: List<String> = emptyList(),
    val durationMs: Long,
    val tokenUsage: TokenUsage? = null,
    val createdAt: Instant,
    val evidenceReferences: List<String> = emptyList(),
)
