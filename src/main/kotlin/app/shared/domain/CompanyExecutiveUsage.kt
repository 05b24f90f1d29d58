/*
 * Holds one executive's usage for a tenant and data mode, with optional counters and lists of
 * outcomes, engines, facts, evidence refs and unknowns.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * Properties with defaults are optional when decoded, so a missing counter stays null rather than
 * zero and a missing collection decodes as empty.
 */
@Serializable
data class CompanyExecutiveUsage(
    val executiveId: String,
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val runs: Int? = null,
    val toolCalls: Int? = null,
    val failures: Int? = null,
    val durationMs: Long? = null,
    val recordedOutcomes: Map<String, Int> = emptyMap(),
    val executionEngines: List<String> = emptyList(),
    val performanceFacts: List<String> = emptyList(),
    val evidenceRefs: List<String> = emptyList(),
    val unknowns: List<String> = emptyList(),
)
