/*
 * Holds one serializable record of a growth risk, tied optionally to an objective, hypothesis or
 * experiment, with its ratings, evidence, guardrail, owner and approval need; the two timestamps
 * use ISO 8601 strings.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * If createdAt is left out when building or decoding, it takes the current system time, and a
 * missing reviewDate becomes null.
 */
@Serializable
data class GrowthRiskRecord(
    val riskId: String,
    val type: GrowthRiskType,
    val description: String,
    val source: String,
    val affectedObjective: String?,
    val affectedHypothesis: String?,
    val affectedExperiment: String?,
    val likelihood: String,
    val impact: String,
    val severity: String,
    val evidence: List<String>,
    val guardrail: String,
    val mitigation: String?,
    val recommendedOwner: String,
    val approvalRequirement: String,
    val status: RiskStatus,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val traceId: String
)
