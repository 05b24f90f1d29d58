/*
 * Holds a serializable snapshot of one executive's status, readiness, health, work items,
 * timestamps and evidence, with a default conversation capability of UNAVAILABLE.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only conversationCapability has a default, so kotlinx.serialization decodes input lacking it as
 * UNAVAILABLE, while the nullable Instant fields must still be present, even if null.
 */
@Serializable
data class CompanyExecutiveState(
    val executiveId: String,
    val name: String,
    val title: String,
    val department: String,
    val runtimeStatus: String,
    val productionStatus: ExecutiveProductionStatus,
    val authorityStatus: String,
    val readiness: CompanyReadiness,
    val reason: String,
    val currentObjectives: List<String>,
    val currentBlockers: List<String>,
    val currentDependencies: List<String>,
    val lastSuccessfulRun: Instant?,
    val lastFailure: Instant?,
    val health: CompanyHealth,
    val evidenceRefs: List<String>,
    val lastVerified: Instant?,
    val conversationCapability: CompanyContributionKind = CompanyContributionKind.UNAVAILABLE,
)
