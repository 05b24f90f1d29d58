/*
 * Serializable record that places one objective and its owning executive into a band and rank,
 * with an explanation and evidence references.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CompanyWorkPriority(
    val objectiveId: String,
    val ownerExecutive: String,
    val band: CompanyWorkBand,
    val rank: Int,
    val explanation: String,
    val evidenceRefs: List<String>,
)
