/*
 * Records one candidate's outcome on one benchmark task within a run, as a kotlinx.serialization
 * data class.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Metric fields default to null, so decoding accepts input that omits them, and the human flags
 * default to false; the four IDs and recordedAt, encoded as ISO-8601 text, must be present.
 */
@Serializable
data class EngineeringBenchmarkResult(
    val resultId: String,
    val runId: String,
    val benchmarkTaskId: String,
    val candidateId: String,
    val buildPassed: Boolean? = null,
    val testsPassed: Boolean? = null,
    val defectCount: Int? = null,
    val securityFindings: Int? = null,
    val reviewFindings: Int? = null,
    val runtimeSucceeded: Boolean? = null,
    val instructionAdherence: Int? = null,
    val humanCorrection: Boolean = false,
    val humanRescue: Boolean = false,
    val costUsd: Double? = null,
    val latencyMs: Long? = null,
    val evidenceRef: String? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val recordedAt: Instant,
)
