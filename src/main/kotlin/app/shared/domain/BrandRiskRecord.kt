/*
 * Holds one brand risk entry as a serializable value, with enum-typed kind, severity and status,
 * free-text assessment fields and ISO-8601 timestamps.
 */
package app.shared.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Status defaults to OPEN and createdAt to the current clock time, so decoding input without
 * createdAt stamps the decode moment.
 */
@Serializable
data class BrandRiskRecord(
    val riskId: String,
    val riskType: BrandRiskType,
    val description: String,
    val affectedClaimOrContent: String?,
    val source: String,
    val likelihood: String,
    val impact: String,
    val severity: BrandRiskSeverity,
    val evidence: List<String>,
    val recommendedOwner: String,
    val mitigation: String,
    val approvalRequired: Boolean,
    val status: BrandRiskStatus = BrandRiskStatus.OPEN,
    @Serializable(with = InstantIso8601Serializer::class)
    val reviewDate: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant = Clock.System.now(),
    val traceId: String,
)
