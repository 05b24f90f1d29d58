/*
 * Enumerates four serializable recommendation verdicts, encoded by constant name.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ChampionRecommendation {
    NOT_RECOMMENDED,
    RECOMMENDED,
    RECOMMENDED_WITH_CONCERNS,
    REJECTED,
}
