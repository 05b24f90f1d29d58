/*
 * Serializable reinvestment decision status: proposed, approved, rejected, or deferred.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ReinvestmentDecision {
    PROPOSED,
    APPROVED,
    REJECTED,
    DEFERRED
}
