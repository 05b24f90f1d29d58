/*
 * Holds one serializable lead record for a tenant, with optional company, contact and owner links
 * plus qualification, status and value details.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only the two ids, the title and both timestamps must be given; other fields default to null, or
 * to UNQUALIFIED, NEW and MANUAL.
 */
@Serializable
data class CrmLead(
  val leadId: String,
  val tenantId: String,
  val companyId: String? = null,
  val contactId: String? = null,
  val title: String,
  val qualification: CrmQualification = CrmQualification.UNQUALIFIED,
  val status: CrmStatus = CrmStatus.NEW,
  val source: CrmSource = CrmSource.MANUAL,
  val ownerExecutiveId: String? = null,
  val estimatedValueMicros: Long? = null,
  val currency: String? = null,
  val probability: Double? = null,
  val lostReason: CrmLostReason? = null,
  val nextAction: CrmNextAction? = null,
  val createdAt: Instant,
  val updatedAt: Instant,
  val traceId: String? = null,
)
