/*
 * Serializable record of one executive's run, failure, duration and optional token and cost totals
 * for a period, tied to a tenant and data mode.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Decoding accepts input without the fields that have defaults; all other fields must be present.
 */
@Serializable
data class CompanyUsage(
    val executiveId: String,
    val periodStart: Instant,
    val periodEnd: Instant,
    val objectiveId: String?,
    val runs: Int,
    val failures: Int,
    val durationMs: Long,
    val tokens: Long? = null,
    val costMinor: Long? = null,
    val currency: String? = null,
    val unknowns: List<String>,
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val executives: List<CompanyExecutiveUsage> = emptyList(),
)
