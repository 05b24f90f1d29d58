/*
 * Serializable record of a nominated member with its evidence, criteria evaluation, recommendation
 * and status, whose init block rejects invalid data when constructed.
 */
package app.shared.domain

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ChampionCandidate(
    val candidateId: String,
    val memberReference: String,
    val evidence: List<String>,
    val nominationSource: String,
    val criteriaEvaluation: ChampionCriteriaEvaluation,
    val risk: String,
    val recommendation: ChampionRecommendation,
    val approvalRequirement: Boolean,
    val status: ChampionCandidateStatus,
    val expiry: Instant?,
    val reviewDate: Instant? = null,
    val activityVolumeOnly: Boolean = false
) {
    /**
     * Checks run in order, and the first failing require throws IllegalArgumentException carrying
     * its message.
     */
    init {
        require(candidateId.isNotBlank()) { "champion candidate id is blank" }
        require(memberReference.isNotBlank()) { "champion candidate must reference a member" }
        require(nominationSource.isNotBlank()) { "champion candidate nomination source is blank" }
        require(risk.isNotBlank()) { "champion candidate risk is blank" }
        require(evidence.isNotEmpty()) { "champion candidate must declare evidence" }
        // The flag defaults to false and must stay false, so any instance built with true always
        // fails.
        require(!activityVolumeOnly) { "champion candidate cannot be recommended on activity volume alone" }
    }
}
