/*
 * Records one company operation run as an immutable, serializable value carrying its tenant,
 * actor, data mode, correlation id, outcome, duration and evidence.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Of all the fields, only objectiveId may be null.
 */
@Serializable
public data class CompanyOperatingRun(
    val runId: String,
    val tenantId: String,
    val actorId: String,
    val dataMode: CompanyDataMode,
    val operation: String,
    val objectiveId: String?,
    val correlationId: String,
    val outcome: String,
    val durationMs: Long,
    val inputExecutives: List<String>,
    val evidenceRefs: List<String>,
    val occurredAt: Instant,
)
