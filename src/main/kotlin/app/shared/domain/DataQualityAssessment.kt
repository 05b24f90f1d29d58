/*
 * Holds one serializable data-quality assessment of a subject identified by type and id, with a
 * state, a string for each quality dimension, optional remediation, a timestamp and a trace id.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding input that omits assessedAt stamps the decode time instead of failing.
 */
@Serializable
data class DataQualityAssessment(
    val assessmentId: String,
    val subjectType: String,
    val subjectId: String,
    val state: DataQualityState,
    val eventCompleteness: String,
    val eventDuplication: String,
    val timestampAccuracy: String,
    val identityResolution: String,
    val botTraffic: String,
    val internalTraffic: String,
    val sampleBias: String,
    val missingValues: String,
    val schemaDrift: String,
    val delayedData: String,
    val consentCompliance: String,
    val metricConsistency: String,
    val sourceReconciliation: String,
    val remediation: String?,
    val assessedAt: Instant = Clock.System.now(),
    val traceId: String
)
