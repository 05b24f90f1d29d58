/*
 * Serializable record of one executive event; only executiveId is required, and every other field
 * defaults to null when absent from the input.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization's default settings, fields still at their null default are left out
 * when encoding.
 */
@Serializable
data class ExecutiveEventPayload(
    val executiveId: String,
    val objectiveId: String? = null,
    val workItemId: Id? = null,
    val fromStatus: ExecutiveStatus? = null,
    val toStatus: ExecutiveStatus? = null,
    val evidenceRef: String? = null,
    val approvalRef: Id? = null,
    val workerRunId: Id? = null,
    val reason: String? = null
)
