/*
 * Serializable set of the six states a champion candidate can hold.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ChampionCandidateStatus {
    IDENTIFIED,
    NOMINATED,
    UNDER_REVIEW,
    APPROVED,
    REJECTED,
    EXPIRED,
}
