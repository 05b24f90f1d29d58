/*
 * Holds nine serializable priority scores and refuses to construct, throwing
 * IllegalArgumentException, when any score is outside 0 to 5.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class CompanyPriorityFactors(
    val businessImpact: Int,
    val revenueImpact: Int,
    val customerImpact: Int,
    val securityImpact: Int,
    val urgency: Int,
    val dependencyUnblock: Int,
    val effort: Int,
    val confidence: Int,
    val risk: Int,
) {
    init {
        // Bounds are inclusive, so 0 and 5 pass, while -1 or 6 in any single field fails the whole
        // object.
        require(
            listOf(
                businessImpact, revenueImpact, customerImpact, securityImpact,
                urgency, dependencyUnblock, effort, confidence, risk,
            ).all { it in 0..5 },
        ) { "Priority factors must be 0..5" }
    }
}
