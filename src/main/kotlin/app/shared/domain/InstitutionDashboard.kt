/*
 * Carries a serializable dashboard snapshot: mission-cell summaries and active count, recent merge
 * and kill strings, and recompile and policy-denial counts.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class InstitutionDashboard(
    val primaryMission: String,
    val activeMissionCells: Int,
    val cells: List<MissionCellSummary>,
    val recentMerges: List<String>,
    val recentKills: List<String>,
    val recompileEvents: Int,
    val policyDenials: Int,
)
