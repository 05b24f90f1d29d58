package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A touch on an account, contact, or lead.
 *
 * [companyId] and [contactId] locate the activity on a target; [leadId] / [opportunityId]
 * link it back to the funnel; all are optional. [occurredAt] is the real-world event time;
 * [createdAt] is the write time.
 */
@Serializable
public data class CrmActivity(
    val activityId: String,
    val tenantId: String,
    val kind: CrmActivityKind,
    /** The account this activity touched. */
    val companyId: String? = null,
    val contactId: String? = null,
    val leadId: String? = null,
    val opportunityId: String? = null,
    val summary: String,
    val detail: String? = null,
    /** When the interaction actually happened (in the world). */
    val occurredAt: Instant,
    val ownerExecutiveId: String? = null,
    val createdAt: Instant,
    /** Correlation id for the write. */
    val traceId: String? = null,
)
