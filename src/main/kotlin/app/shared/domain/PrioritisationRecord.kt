/*
 * Immutable serializable record of one prioritisation result, with its dimensions, weights,
 * evidence and rejected alternatives.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * If createdAt is omitted, in a constructor call or in decoded input, it takes the system time at
 * that moment.
 */
@Serializable
data class PrioritisationRecord(
    val prioritisationId: String,
    val referenceId: String,
    val dimensions: Map<String, String>,
    val values: Map<String, String>,
    val weighting: Map<String, Double>,
    val evidence: List<String>,
    val uncertainty: String,
    val ranking: Int,
    val sensitivity: String,
    val rationale: String,
    val rejectedAlternatives: List<String>,
    val createdAt: Instant = Clock.System.now(),
    val traceId: String,
)
