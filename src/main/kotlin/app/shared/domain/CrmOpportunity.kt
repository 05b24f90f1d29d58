/*
 * Describes one tenant-scoped sales opportunity at a pipeline stage as an immutable, serializable
 * value.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be left out of decoded input. The estimated value is a Long count
 * of micros in the given currency, which avoids floating-point rounding.
 */
@Serializable
data class CrmOpportunity(
    val opportunityId: String,
    val tenantId: String,
    val pipelineId: String,
    val stageId: String,
    val companyId: String? = null,
    val contactId: String? = null,
    val title: String,
    val estimatedValueMicros: Long,
    val currency: String,
    val probability: Double = 0.0,
    val expectedCloseAt: Instant? = null,
    val status: CrmStatus = CrmStatus.ACTIVE,
    val ownerExecutiveId: String? = null,
    val source: CrmSource = CrmSource.MANUAL,
    val lostReason: CrmLostReason? = null,
    val nextAction: CrmNextAction? = null,
    val createdAt: Instant,
    val updatedAt: Instant,
    val traceId: String? = null
)
