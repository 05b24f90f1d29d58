/*
 * Holds message-sending limits with defaults; construction checks two of them and leaves the other
 * fields unchecked.
 */
package app.shared.domain

import kotlinx.serialization.Serializable

@Serializable
data class ChannelRateLimits(
    val perIdentityDailyLimit: Int = 4,
    val perDomainDailyLimit: Int = 8,
    val perProspectLimit: Int = 1,
    val followUpLimit: Int = 1,
    val minimumFollowUpDelayDays: Int = 7,
    val perCellMessageLimit: Int = 4,
    val totalPortfolioLimit: Int = 8,
) {
    init {
        // Only 1 to 8 passes; 0 or 9 throws IllegalArgumentException.
        require(perIdentityDailyLimit in 1..8) { "initial limits are conservative by construction" }
        // Upper bound only; the default of 8 sits exactly on it.
        require(totalPortfolioLimit <= 8) { "P44D authorises at most 8 total first-portfolio messages" }
    }
}
