/*
 * Holds a serializable snapshot: one flag for preserved durable state and an Int count for each
 * recovered category, with no logic.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key present.
 */
@Serializable
data class AriaRestartRecovery(
    val durableStatePreserved: Boolean,
    val objectivesRecovered: Int,
    val metricsRecovered: Int,
    val funnelsRecovered: Int,
    val hypothesesRecovered: Int,
    val experimentsRecovered: Int,
    val resultsRecovered: Int,
    val decisionsRecovered: Int,
    val lessonsRecovered: Int,
    val risksRecovered: Int,
    val realObjectivesRecovered: Int,
)
