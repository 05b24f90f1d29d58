/*
 * Serializable stages for a contribution, declared from INTERESTED through to RETIRED.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ContributionStatus {
    INTERESTED,
    CONTRIBUTING,
    REVIEWED,
    ACCEPTED,
    REJECTED,
    RECOGNISED,
    RETIRED,
}
