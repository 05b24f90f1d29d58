/*
 * Holds ten integer scores for a champion evaluation and refuses construction unless every score
 * lies in 0..100.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ChampionCriteriaEvaluation(
    val productUnderstanding: Int,
    val constructiveParticipation: Int,
    val trust: Int,
    val conductHistory: Int,
    val contributionQuality: Int,
    val helpfulness: Int,
    val communicationQuality: Int,
    val communityValue: Int,
    val representation: Int,
    val conflictRisk: Int,
) {
    /**
     * Any out-of-range score makes require throw IllegalArgumentException at construction; for
     * example, trust = 101 fails, while 0 and 100 pass.
     */
    init {
        listOf(
            productUnderstanding,
            constructiveParticipation,
            trust,
            conductHistory,
            contributionQuality,
            helpfulness,
            communicationQuality,
            communityValue,
            representation,
        ).forEach { require(it in 0..100) { "champion criteria score must be 0..100" } }
        // conflictRisk is checked apart from the other nine scores so that its failure message
        // names it.
        require(conflictRisk in 0..100) { "champion conflict risk must be 0..100" }
    }
}
