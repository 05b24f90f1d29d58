/*
 * Holds one serializable growth hypothesis and refuses to construct it when key fields are
 * missing, so instances built in code and instances decoded from data pass the same checks. The
 * timestamps are written as ISO-8601 instants.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * When decoding omits version, createdAt or updatedAt, the defaults apply: version 1, and the
 * current clock time for each timestamp. The clock is read separately for each timestamp, so the
 * two may differ slightly.
 */
@Serializable
data class GrowthHypothesis(
    val hypothesisId: String,
    val objectiveId: String,
    val audience: String,
    val journeyStage: String,
    val observedEvidence: List<String>,
    val problem: String,
    val intervention: String,
    val expectedOutcome: String,
    val causalMechanism: String,
    val primaryMetric: String,
    val secondaryMetrics: List<String>,
    val guardrailMetrics: List<String>,
    val expectedDirection: String,
    val minimumMeaningfulEffect: String,
    val confidence: KnowledgeConfidence,
    val assumptions: List<String>,
    val risks: List<String>,
    val requiredApprovals: List<String>,
    val budgetClass: BudgetClass,
    val status: HypothesisState,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    val version: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant = Clock.System.now(),
    val traceId: String
) {
    /**
     * Each failed check throws IllegalArgumentException with its message, and whitespace-only
     * strings count as blank. The checks run in order, so only the first failure is reported.
     */
    init {
        require(hypothesisId.isNotBlank()) { "hypothesis id is blank" }
        require(audience.isNotBlank()) { "hypothesis must declare an audience" }
        // Lists need at least one entry, but the entries themselves may be blank strings.
        require(observedEvidence.isNotEmpty()) { "hypothesis must declare observed evidence" }
        require(expectedOutcome.isNotBlank()) { "hypothesis must declare a measurable outcome" }
        require(causalMechanism.isNotBlank()) { "hypothesis must declare a causal mechanism" }
        require(guardrailMetrics.isNotEmpty()) { "hypothesis must declare guardrail metrics" }
        require(primaryMetric.isNotBlank()) { "hypothesis must declare a primary metric" }
        require(budgetClass != BudgetClass.UNKNOWN) { "hypothesis budget class is unknown" }
    }
}
