package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * A registered growth experiment. It declares an owner, a hypothesis, control
 * and variants, a primary metric, eligibility and exclusions, minimum detectable
 * effect, sample-size method, duration, start/stop criteria, guardrail metrics,
 * and an analysis plan.
 *
 * The launch invariant: an experiment may not be created with status
 * [ExperimentState.RUNNING]; such a status is rejected on construction.
 */
@Serializable
data class GrowthExperiment(
    val experimentId: String,
    val hypothesisId: String,
    val objectiveId: String,
    val owner: String,
    val audience: String,
    val eligibility: List<String>,
    val exclusions: List<String>,
    val control: String,
    val variants: List<ExperimentVariant>,
    val assignmentMethod: AssignmentMethod,
    val randomisationUnit: String,
    val primaryMetric: String,
    val secondaryMetrics: List<String>,
    val guardrails: List<String>,
    val baseline: String,
    val minimumDetectableEffect: String,
    val sampleSizeMethod: String,
    val duration: String,
    val startCriteria: List<String>,
    val stopCriteria: List<String>,
    val earlyStopPolicy: String,
    val analysisPlan: String,
    val confidenceMethod: String,
    val multipleTestingTreatment: String,
    val instrumentationDependencies: List<String>,
    val privacyClassification: PrivacyClassification,
    val fixtureFlags: ExperimentFixtureFlags,
    val status: ExperimentState,
    @Serializable(with = InstantIso8601Serializer::class) val reviewDate: Instant? = null,
    val version: Int = 1,
    val schemaVersion: Int = 1,
    @Serializable(with = InstantIso8601Serializer::class) val createdAt: Instant = Clock.System.now(),
    @Serializable(with = InstantIso8601Serializer::class) val updatedAt: Instant = Clock.System.now(),
    val traceId: String,
) {
    /**
     * Each require throws IllegalArgumentException, and the checks run in order, so only the first
     * unmet rule's message is reported.
     */
    init {
        require(experimentId.isNotBlank()) { "experiment id is blank" }
        require(primaryMetric.isNotBlank()) { "experiment must declare a primary metric" }
        // List checks only reject an empty list; a list holding a single blank string still
        // passes. The string checks use isNotBlank, which also rejects whitespace-only values.
        require(stopCriteria.isNotEmpty()) { "experiment must declare stop criteria" }
        require(analysisPlan.isNotBlank()) { "experiment must declare an analysis plan" }
        require(sampleSizeMethod.isNotBlank()) { "experiment must declare a sample-size method" }
        require(guardrails.isNotEmpty()) { "experiment must declare guardrails" }
        // UNKNOWN is refused, so every stored experiment carries an explicit privacy
        // classification.
        require(privacyClassification != PrivacyClassification.UNKNOWN) {
            "experiment privacy classification is unknown"
        }
        // Rejecting RUNNING here also blocks copy(status = ExperimentState.RUNNING), since copy
        // goes through this constructor; a RUNNING status has to come from outside this type.
        require(status != ExperimentState.RUNNING) {
            "Prompt 25 must not launch a real experiment (RUNNING is prohibited until Prompt 26)"
        }
    }
}
