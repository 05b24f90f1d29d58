/*
 * Holds one tenant's workspace data as a single serializable value: executives, inputs,
 * objectives, priorities, decisions, conflicts, health keyed by string, blockers, evidence
 * references and three lists of operating events.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * generatedAt is written as an ISO-8601 string, and criticalPaths has a default, so decoding input
 * that lacks that field yields an empty list instead of failing.
 */
@Serializable
data class CompanyWorkspace(
    val tenantId: String,
    val dataMode: CompanyDataMode,
    val executives: List<CompanyExecutiveState>,
    val inputs: List<CompanyExecutiveInput>,
    val objectives: List<CompanyObjective>,
    val priorities: List<CompanyWorkPriority>,
    val decisions: List<CompanyOperatingPayload.Decision>,
    val handoffs: List<CompanyOperatingEvent>,
    val dependencies: List<CompanyOperatingEvent>,
    val conflicts: List<CompanyOperatingPayload.Conflict>,
    val activity: List<CompanyOperatingEvent>,
    val health: Map<String, CompanyHealth>,
    val blockers: List<String>,
    val evidenceRefs: List<String>,
    @Serializable(with = InstantIso8601Serializer::class) val generatedAt: Instant,
    val criticalPaths: List<CompanyCriticalPath> = emptyList(),
)
